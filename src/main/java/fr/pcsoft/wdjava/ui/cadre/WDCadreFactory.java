/*
 * Maps the two generated signatures onto WDCadre's constructor, keeping only the values WDCadre
 * draws.
 */
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * Builds the frames of the generated code.
 */
public final class WDCadreFactory
{
    private WDCadreFactory()
    {
    }

    /**
     * @param type the frame's kind (1: none).
     * @param bordure the border's colour.
     * @param secondaire the frame's second colour (its relief), not drawn here.
     * @param fond the background: a colour or a gradient.
     * @param rayonX the corners' radius.
     * @param epaisseur the border's thickness.
     */
    public static fr.pcsoft.wdjava.ui.cadre.WDCadre creerCadre_GEN(int type, WDCouleur bordure, WDCouleur secondaire, Object fond, double rayonX, double rayonY, int epaisseur, int style, int marge, WDShadowFactory.Ombre ombre)
    {
        IWDDegrade degrade = fond instanceof IWDDegrade ? (IWDDegrade) fond : null;
        // A fond that is neither a gradient nor a colour, or that is null, leaves the frame
        // without a background.
        WDCouleur couleurFond = fond instanceof WDCouleur ? (WDCouleur) fond : null;
        // One radius serves both axes: rayonX 4 and rayonY 10 give 10.
        return new fr.pcsoft.wdjava.ui.cadre.WDCadre(type, bordure, couleurFond, degrade, Math.max(rayonX, rayonY), epaisseur);
    }

    /**
     * A frame given as its background and its four borders: each border is (colour, thickness,
     * style) in {@code bordures}, top, left, bottom, right.
     */
    public static fr.pcsoft.wdjava.ui.cadre.WDCadre creerCadre_GEN(WDCouleur fond, Object[] bordures, int[] rayons, int style, WDShadowFactory.Ombre ombre)
    {
        // Only the top border's colour (index 0) and thickness (index 1) are read. A missing or
        // mistyped entry gives no colour or a thickness of 0, so no border.
        WDCouleur couleurBordure = bordures.length > 0 && bordures[0] instanceof WDCouleur ? (WDCouleur) bordures[0] : null;
        int epaisseur = bordures.length > 1 && bordures[1] instanceof Integer ? (Integer) bordures[1] : 0;
        int rayon = rayons.length > 0 ? rayons[0] : 0;
        // Type 0 is not TYPE_SANS_CADRE, so the border is drawn when it has a colour and a
        // thickness.
        return new fr.pcsoft.wdjava.ui.cadre.WDCadre(0, couleurBordure, fond, null, rayon, epaisseur);
    }
}
