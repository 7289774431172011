package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control;

public final class MyControlPlaceholder {
}
