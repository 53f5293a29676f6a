/*
 * Starts a camera scan through the shared WDScannerManager instance, forwarding the callback and
 * speed mode unchanged. The image and PDF functions differ only in the boolean they pass to scan.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDListener;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.WDContexteFactory;
import fr.pcsoft.wdjava.media.WDScannerManager;

/**
* <p>Classe représentant les APIs des fonctions 'scanner'.</p>
*/
public class WDAPIScanner
{
	// Méthodes

	public static void scanDepuisCameraVersImage(final WDListener p_rCallback,final int p_modeVitesse)
	{
		WDContexte ctx=WDContexteFactory.creerContexte("SCAN_DEPUIS_CAMERA_VERS_IMAGE", 8);

		try
		{
			// This false flag is the only difference from the PDF variant, which passes true.
			WDScannerManager.getInstance().scan(p_rCallback,p_modeVitesse,false);
		}
		finally
		{
			ctx.close();
		}
	}

	public static void scanDepuisCameraVersPDF(final WDListener p_rCallback,final int p_modeVitesse)
	{
		WDContexte ctx=WDContexteFactory.creerContexte("SCAN_DEPUIS_CAMERA_VERS_PDF", 8);
		try
		{
			WDScannerManager.getInstance().scan(p_rCallback,p_modeVitesse,true);
		}
		finally
		{
			ctx.close();
		}
	}

	/**
	 * The speed mode defaults to 0 in both single-argument overloads.
	 */
	public static void scanDepuisCameraVersImage(final WDListener p_rCallback)
	{
		scanDepuisCameraVersImage(p_rCallback,0);
	}

	public static void scanDepuisCameraVersPDF(final WDListener p_rCallback)
	{
		scanDepuisCameraVersPDF(p_rCallback,0);
	}
}
