package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/**
 * An option shown with the platform's own check box.
 */
public abstract class WDCaseACocherNatif extends WDCaseACocher
{
}
