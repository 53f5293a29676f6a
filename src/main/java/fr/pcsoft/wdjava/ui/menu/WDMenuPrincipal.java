package fr.pcsoft.wdjava.ui.menu;

/**
 * The window's main menu: its options show in the action bar or its overflow menu.
 */
public abstract class WDMenuPrincipal extends WDMenu
{
}
