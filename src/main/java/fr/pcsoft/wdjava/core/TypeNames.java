/*
 * Gives WLangage types as int codes and turns a code into the French type name shown in messages;
 * WDObjet.getNomType passes its getTypeVar code here. The codes are plain constants, not an enum,
 * so any int can reach getName, and codes it does not list are named "Objet".
 */
package fr.pcsoft.wdjava.core;

/**
 * WLangage type codes and their names. 1 (boolean) and 16 (text) are the codes the generated code
 * passes; the others are this runtime's own.
 */
public final class TypeNames
{
    public static final int BOOLEEN = 1;
    public static final int ENTIER4 = 8;
    public static final int ENTIER8 = 9;
    public static final int REEL = 12;
    public static final int CHAINE = 16;
    public static final int BUFFER = 17;
    public static final int DATE = 20;
    public static final int HEURE = 21;
    public static final int PROCEDURE = 30;
    public static final int TABLEAU = 40;
    /**
     * Code 0 is WLangage's Null, named "Null" and not "Void".
     */
    public static final int VOID = 0;
    /**
     * Has no case of its own in getName and gets "Objet" from the default.
     */
    public static final int OBJET = 100;
    public static final int CHAMP = 101;
    public static final int FENETRE = 102;
    /** Kinds of control named in the errors of the functions that need one. */
    public static final int BOUTON_SEGMENTE = 1039;
    public static final int GRILLE = 1040;

    /**
     * Only static members, so no instance is made.
     */
    private TypeNames()
    {
    }

    /**
     * For code 12 this gives "Réel". Any code without a case, such as 100 or 55, gives "Objet".
     */
    public static String getName(int type)
    {
        switch (type)
        {
            case BOOLEEN:
                return "Booléen";
            case ENTIER4:
                return "Entier";
            case ENTIER8:
                return "Entier sur 8 octets";
            case REEL:
                return "Réel";
            case CHAINE:
                return "Chaîne";
            case BUFFER:
                return "Buffer";
            case DATE:
                return "Date";
            case HEURE:
                return "Heure";
            case PROCEDURE:
                return "Procédure";
            case TABLEAU:
                return "Tableau";
            case VOID:
                return "Null";
            case CHAMP:
                return "Champ";
            case FENETRE:
                return "Fenêtre";
            case BOUTON_SEGMENTE:
                return "bouton segmenté";
            case GRILLE:
                return "grille";
            default:
                return "Objet";
        }
    }
}
