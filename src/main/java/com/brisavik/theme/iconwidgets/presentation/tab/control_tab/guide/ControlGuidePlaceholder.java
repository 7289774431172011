package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.guide;

public final class ControlGuidePlaceholder {
}
