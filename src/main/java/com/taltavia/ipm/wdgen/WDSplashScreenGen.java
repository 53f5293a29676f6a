/*
 * Supplies the settings of the application's splash screen through IWDSplashScreen: a title string
 * resource, fixed colour codes, no gradient and no loading animation.
 */
package com.taltavia.ipm.wdgen;

import com.taltavia.ipm.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{

    public int getIdNomApplication()
	{
	return R.string.splashscreen_title;
	}

    /**
     * This getter and the logo, loading-message and background-image getters return 0, which is
     * never a valid Android resource id.
     */
    public int getIdInfoVersion()
	{
	return 0;
	}

    public int getIdLogo()
	{
	return 0;
	}

    public int getIdMessageChargement()
	{
	return 0;
	}

    public int getCouleurFond()
	{
	return 2;
	}

    public int getCouleurLibelle()
	{
	return 2;
	}

    public IWDDegrade getFondDegrade()
	{
	return null;
	}

    public boolean isAvecAnimationChargement()
	{
	return false;
	}
    
    public int getIdImageFond()
	{
	return 0;
	}
    
    public int getModeAffichageImageFond()
	{
	return 0;
	}
}
