/*
 * Supplies the splash screen's resource ids, colours, gradient and image settings. The launcher
 * builds its splash view from the application name id, the background colour and the label colour.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * The settings of the splash screen shown while the application starts. A resource id of 0 means
 * none.
 */
public interface IWDSplashScreen
{
    int getIdNomApplication();

    int getIdInfoVersion();

    int getIdLogo();

    int getIdMessageChargement();

    int getCouleurFond();

    int getCouleurLibelle();

    IWDDegrade getFondDegrade();

    boolean isAvecAnimationChargement();

    int getIdImageFond();

    int getModeAffichageImageFond();
}
