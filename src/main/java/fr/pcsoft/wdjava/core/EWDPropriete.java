/*
 * The WLangage properties that objects answer through WDObjet.getProp and setProp. Each constant
 * carries the property's WLangage name, which may have accents. Besides that name, a property can
 * be named by its constant without its prefix, or identified by a number that is its position in
 * the list.
 */
package fr.pcsoft.wdjava.core;

/**
 * The WLangage properties (the "..Name" syntax) that the code reads and writes.
 */
public enum EWDPropriete
{
    /**
     * The only constant whose WLangage name is empty.
     */
    PROP_UNDEF(""),
    PROP_ADRESSE("Adresse"),
    PROP_ALIAS("Alias"),
    PROP_ANALYSEDOCUMENT("AnalyseDocument"),
    PROP_ANALYSEIMAGE("AnalyseImage"),
    PROP_BASEDEDONNEES("BaseDeDonnées"),
    PROP_BULLE("Bulle"),
    PROP_CADRE("Cadre"),
    PROP_CHEMINFICHIER("CheminFichier"),
    PROP_COLONNEGRILLE("ColonneGrille"),
    PROP_COULEUR("Couleur"),
    PROP_CRYPTAGE("Cryptage"),
    PROP_DOCUMENT("Document"),
    PROP_ELEMENT("Elément"),
    PROP_ETAT("Etat"),
    PROP_EXECUTIONENCOURS("ExécutionEnCours"),
    PROP_EXTRA("Extra"),
    PROP_FOURNISSEUR("Fournisseur"),
    PROP_GENERATIONIMAGE("GénérationImage"),
    PROP_GRISE("Grisé"),
    PROP_HAUTEUR("Hauteur"),
    PROP_HAUTEURMAX("HauteurMax"),
    PROP_HAUTEURMIN("HauteurMin"),
    PROP_ID("ID"),
    PROP_IDENTIFIANT("Identifiant"),
    PROP_IDQUESTIONUTILISATEUR("IDQuestionUtilisateur"),
    PROP_IMAGE("Image"),
    PROP_IMAGEETAT("ImageEtat"),
    PROP_LARGEUR("Largeur"),
    PROP_LARGEURMAX("LargeurMax"),
    PROP_LARGEURMIN("LargeurMin"),
    PROP_LIBELLE("Libellé"),
    PROP_LIGNEGRILLE("LigneGrille"),
    PROP_MODEANCRAGE("ModeAncrage"),
    PROP_MOTDEPASSE("MotDePasse"),
    PROP_NOM("Nom"),
    PROP_NOMBRECOLONNE("NombreColonne"),
    PROP_NOMBRELIGNE("NombreLigne"),
    PROP_NOMBRETOKEN("NombreToken"),
    PROP_NOTATIONUTILISATEUR("NotationUtilisateur"),
    PROP_NUMEROPAGEAFFICHEE("NuméroPageAffichée"),
    PROP_OPACITE("Opacité"),
    PROP_OPTIONSOUVERTURE("OptionsOuverture"),
    PROP_OUVERTE("Ouverte"),
    PROP_PARAMETRESOUVERTURE("ParamètresOuverture"),
    PROP_POLICEBARREE("PoliceBarrée"),
    PROP_POLICEGRAS("PoliceGras"),
    PROP_POLICEITALIQUE("PoliceItalique"),
    PROP_POLICESOULIGNEE("PoliceSoulignée"),
    PROP_POSITION("Position"),
    PROP_PREFIXE("Préfixe"),
    PROP_PROTOCOLE("Protocole"),
    PROP_PROVIDER("Provider"),
    PROP_RAISONNEMENTCOURANT("RaisonnementCourant"),
    PROP_RAISONNEMENTMAX("RaisonnementMax"),
    PROP_RECHERCHEWEB("RechercheWeb"),
    PROP_REQUETEENCOURS("RequêteEnCours"),
    PROP_ROLE("Rôle"),
    PROP_SERVEUR("Serveur"),
    PROP_SUFFIXE("Suffixe"),
    PROP_TAUXANCRAGEHAUTEUR("TauxAncrageHauteur"),
    PROP_TAUXANCRAGELARGEUR("TauxAncrageLargeur"),
    PROP_TEXTE("Texte"),
    PROP_TITRE("Titre"),
    PROP_TOOL("Tool"),
    PROP_UTILISATEUR("Utilisateur"),
    PROP_VALEUR("Valeur"),
    PROP_VALEURRENVOYEE("ValeurRenvoyée"),
    PROP_VIDE("Vide"),
    PROP_VISIBLE("Visible"),
    PROP_X("X"),
    PROP_Y("Y");

    /**
     * The name as written in WLangage, with its accents and case: "NuméroPageAffichée".
     */
    private final String wlName;

    EWDPropriete(String wlName)
    {
        this.wlName = wlName;
    }

    /**
     * The code is the declaration position, so inserting, removing or moving a constant changes
     * the code of every constant after it.
     */
    public int getCode()
    {
        return ordinal();
    }

    public String getNom()
    {
        // Drops the five characters of "PROP_": PROP_ELEMENT gives "ELEMENT", upper case and
        // without the accent of getWLName's "Elément".
        return name().substring(5);
    }

    public String getWLName()
    {
        return wlName;
    }
}
