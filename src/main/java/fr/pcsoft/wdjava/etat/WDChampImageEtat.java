/*
 * An image field draws into its box the image whose path is its caption or given value; it never
 * draws text.
 */
package fr.pcsoft.wdjava.etat;

import java.io.IOException;

/**
 * An image field of a report block: its caption is the image's path.
 */
public abstract class WDChampImageEtat extends WDChampEtat
{
    @Override
    void imprimer(WDImpression impression, float haut) throws IOException
    {
        impression.image(getValeur().getString(), x, haut + y, largeur, hauteur);
    }
}
