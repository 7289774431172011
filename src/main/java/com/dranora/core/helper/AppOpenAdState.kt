package com.dranora.core.helper

/** App-open ad state of one list of ad units. */
class AppOpenAdState(val adUnitIds: List<String>)
