/*
 * Lists the screen and bar measurements for which the project's getInfoPlateforme gives values.
 */
package fr.pcsoft.wdjava.core.application;

/**
 * The platform values the project was designed for.
 */
public enum EWDInfoPlateforme
{
    LARGEUR_ECRAN,
    HAUTEUR_ECRAN,
    DPI_ECRAN,
    HAUTEUR_BARRE_TITRE,
    HAUTEUR_BARRE_SYSTEME,
    HAUTEUR_ACTION_BAR
}
