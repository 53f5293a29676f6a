/*
 * Holds the registry a generated project fills as it starts, and the lookups the runtime makes
 * against it. Windows, reports, global variables, associated files and palettes are keyed by an
 * upper-cased name or normalised path, so lookups ignore case; queries and the analysis are handed
 * straight to WDAPIHF. Palette colours are read lazily from a raw resource on first use, and the
 * cache is dropped whenever the main palette or a palette changes. Constructing a project makes it
 * the static current project, which the launcher and AppContext consult.
 */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.res.Resources;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The project: what it registers (windows, internal windows, queries, reports, the analysis,
 * palettes, images, permissions, procedure collections, global variables) and the settings the
 * generated project class gives.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
    /**
     * The last project constructed; only the constructor assigns it.
     */
    private static WDProjet courant;

    /**
     * Keys are upper-cased with Locale.ROOT, and the LinkedHashMap keeps registration order for
     * getFenetres.
     */
    private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
    /**
     * Unlike window names, internal window names are kept as given, so isFenetreInterne is
     * case-sensitive.
     */
    private final List<String> fenetresInternes = new ArrayList<>();
    private final Map<String, WDEtat> etats = new LinkedHashMap<>();
    private final List<String> permissions = new ArrayList<>();
    private final List<WDCollProc> collections = new ArrayList<>();
    private final Map<String, WDObjet> variablesGlobales = new HashMap<>();
    /**
     * Maps a normalised design-time path to a raw resource id; see normaliserChemin.
     */
    private final Map<String, Integer> fichiersAssocies = new HashMap<>();
    private final Map<String, Integer> palettes = new HashMap<>();
    private String palettePrincipale = "";
    private WDCouleur[] paletteGabarit = new WDCouleur[0];
    /**
     * Lazy cache of the main palette's colours, keyed by lower-cased name; null means the palette
     * must be read again.
     */
    private Map<String, Integer> couleursPalette;
    private WDReactiveCoordinator coordinateurReactif;

    /** The application (the process) the project runs in. */
    private final Context application = AppContext.getInstance().getContext();

    protected WDProjet()
    {
        // Constructing any project replaces the current one. Field initialisers, including the
        // AppContext lookup, have already run by this point.
        courant = this;
    }

    /** Whether the project runs in this application (a new process starts a new project). */
    public boolean isProjetDe(Context context)
    {
        // Compares Application objects by identity, so a project built for an earlier application
        // object in the process is not reused.
        return application == context.getApplicationContext();
    }

    /** The project the application runs. */
    public static WDProjet getProjetCourant()
    {
        return courant;
    }

    // ----------------------------------------------------------------------------------------
    // What the generated project registers
    // ----------------------------------------------------------------------------------------

    /** The project's languages; the application runs in the first one. */
    protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean langueSysteme)
    {
    }

    protected void declarerPermission(String permission)
    {
        permissions.add(permission);
    }

    public List<String> getPermissions()
    {
        return permissions;
    }

    protected void ajouterCollectionProcedures(WDCollProc collection)
    {
        collections.add(collection);
    }

    protected void setPalettePrincipale(String chemin)
    {
        palettePrincipale = chemin;
        // Dropping the cache makes the next getCouleurPalette read the new palette.
        couleursPalette = null;
    }

    /** The template's colours, by position. */
    protected void setPaletteCouleurGabarit(WDCouleur[] couleurs)
    {
        paletteGabarit = couleurs;
    }

    public WDCouleur getCouleur_GEN(int valeur)
    {
        return new WDCouleur(valeur, false);
    }

    protected void ajouterFenetre(String nom, WDFenetre fenetre)
    {
        // Locale.ROOT upper-cases the same way on every device, so "fen_info" is always stored as
        // "FEN_INFO". A second window of the same name replaces the first.
        fenetres.put(nom.toUpperCase(Locale.ROOT), fenetre);
    }

    protected void ajouterFenetreInterne(String nom)
    {
        fenetresInternes.add(nom);
    }

    protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
    {
        WDAPIHF.ajouterRequete(requete);
    }

    protected void ajouterEtat(String nom, WDEtat etat)
    {
        etats.put(nom.toUpperCase(Locale.ROOT), etat);
    }

    protected void ajouterAnalyse(WDAnalyse analyse)
    {
        // The auto-creation setting is passed before the analysis, so it is already set when
        // WDAPIHF receives the analysis.
        WDAPIHF.setCreationAutoFichierDonnees(isCreationAutoFichierDonnees());
        WDAPIHF.setAnalyse(analyse);
    }

    /** Registers a global variable under its name and gives it back. */
    public WDObjet ajouterVariableGlobale(String nom, WDObjet variable, int indice, int options)
    {
        // A name registered twice, in any case, keeps the last variable.
        variablesGlobales.put(nom.toUpperCase(Locale.ROOT), variable);
        return variable;
    }

    public WDObjet getVariableGlobale(String nom)
    {
        return variablesGlobales.get(nom.toUpperCase(Locale.ROOT));
    }

    /** Declares the resource (image, file) that stands for a design-time path. */
    protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
    {
        // A later declaration of the same normalised path replaces the earlier id.
        fichiersAssocies.put(normaliserChemin(chemin), idRessource);
    }

    protected void ajouterPalette(String chemin, int idRessource)
    {
        palettes.put(normaliserChemin(chemin), idRessource);
        couleursPalette = null;
    }

    /** The window registered under that name, or null. */
    public WDFenetre getFenetre(String nom)
    {
        return fenetres.get(nom.toUpperCase(Locale.ROOT));
    }

    public Iterable<WDFenetre> getFenetres()
    {
        return fenetres.values();
    }

    public boolean isFenetreInterne(String nom)
    {
        return fenetresInternes.contains(nom);
    }

    public WDEtat getEtat(String nom)
    {
        return etats.get(nom.toUpperCase(Locale.ROOT));
    }

    public boolean hasCollectionProcedures()
    {
        return !collections.isEmpty();
    }

    public Iterable<WDCollProc> getLstCollectionsProcedures()
    {
        return collections;
    }

    /**
     * The project's reactive coordinator: the root, with no bytecode of its own (module 0), to
     * which the windows' coordinators attach so that global changes reach them.
     */
    public synchronized WDReactiveCoordinator getReactiveCoordinator()
    {
        if (coordinateurReactif == null)
        {
            // Created on first request. The method is synchronized so that concurrent callers
            // share one root.
            coordinateurReactif = new WDReactiveCoordinator(null, 0);
        }
        return coordinateurReactif;
    }

    /** The resource describing the project's AI tools (its procedures that a model may call); 0 for none. */
    public int getIdFichierDescriptionTools()
    {
        return 0;
    }

    // ----------------------------------------------------------------------------------------
    // Resources
    // ----------------------------------------------------------------------------------------

    /** A design-time path as the associated files are found: upper case, without the 1x marker. */
    private static String normaliserChemin(String chemin)
    {
        return chemin.toUpperCase(Locale.ROOT).replace("@DPI1X.", ".");
    }

    /** The resource that stands for a design-time path, or 0 when none does. */
    public int getIdFichierAssocie(String chemin)
    {
        Integer id = fichiersAssocies.get(normaliserChemin(chemin));
        // An unknown path gives 0 instead of unboxing null.
        return id != null ? id : 0;
    }

    /** A colour of the main palette by its name; no colour when the palette lacks it. */
    public WDCouleur getCouleurPalette(String nom)
    {
        if (couleursPalette == null)
        {
            // The main palette's path is normalised like the palette keys. When no palette is
            // registered under it, the cache becomes an empty map, so later calls do not reread
            // until it is invalidated.
            couleursPalette = chargerPalette(palettes.get(normaliserChemin(palettePrincipale)));
        }
        // Names are matched in lower case, as chargerPalette stores them.
        Integer argb = couleursPalette.get(nom.toLowerCase(Locale.ROOT));
        // A name the palette lacks gives WDCouleur(0, true) rather than null, so callers always
        // receive a colour object.
        return argb != null ? WDCouleur.depuisAndroid(argb) : new WDCouleur(0, true);
    }

    /** Reads a palette resource: one "name=#AARRGGBB" line per colour. */
    private static Map<String, Integer> chargerPalette(Integer idRessource)
    {
        Map<String, Integer> couleurs = new HashMap<>();
        if (idRessource == null)
        {
            return couleurs;
        }
        Resources resources = AppContext.getInstance().getContext().getResources();
        try (BufferedReader lecteur = new BufferedReader(new InputStreamReader(resources.openRawResource(idRessource), StandardCharsets.UTF_8)))
        {
            String ligne;
            while ((ligne = lecteur.readLine()) != null)
            {
                int egal = ligne.indexOf('=');
                // Lines starting with '#' and lines with nothing before '=' are skipped.
                if (egal > 0 && !ligne.startsWith("#"))
                {
                    // The value is parsed as a long so that eight hex digits with the top bit set
                    // fit, then narrowed to an int. For example, "#FF336699" becomes FF336699,
                    // which is 4281558681 as a long and -13408615 as an ARGB int. A value that is
                    // not hexadecimal throws NumberFormatException out of this method.
                    couleurs.put(ligne.substring(0, egal).trim().toLowerCase(Locale.ROOT), (int) Long.parseLong(ligne.substring(egal + 1).trim().replace("#", ""), 16));
                }
            }
        }
        catch (IOException e)
        {
            // A read error is reported, and the colours read before it are kept.
            WDErreurManager.reportException(e);
        }
        return couleurs;
    }

    // ----------------------------------------------------------------------------------------
    // What the generated project class gives
    // ----------------------------------------------------------------------------------------

    /** Declares the project's resources (associated files, palettes). */
    protected void declarerRessources()
    {
    }

    /** Initialisation code of the project. */
    public void trtInitProjet()
    {
    }

    public void initCollections()
    {
    }

    public void terminaisonCollections()
    {
    }

    /** The project's dialog number {@code indice} (Dialogue): none is defined here. */
    public WDObjet afficherDialogue(int indice, WDCallback procedureRetour, String... valeurs)
    {
        // No dialog is defined at this level, so any index raises FENETRE_INCONNUE with the index
        // as the name. WDObjet.NULL is returned if error handling comes back.
        WDErreurManager.raiseError(MessageBundle.getMessage("FENETRE_INCONNUE", String.valueOf(indice)));
        return WDObjet.NULL;
    }

    /** The project's input dialog number {@code indice} (Saisie): none is defined here. */
    public WDObjet afficherSaisie(int indice, WDObjet saisie, String... valeurs)
    {
        WDErreurManager.raiseError(MessageBundle.getMessage("FENETRE_INCONNUE", String.valueOf(indice)));
        return WDObjet.NULL;
    }

    public abstract String getVersionApplication();

    public abstract String getNomSociete();

    public abstract String getNomAPK();

    public abstract int getIdNomApplication();

    public abstract String getNomFichierProperties(int numConfigOriginale);

    public abstract String getPackageRacine();

    public abstract int getIdIconeApplication();

    public abstract int getInfoPlateforme(EWDInfoPlateforme info);

    public abstract String getAdresseEmail();

    @Override
    public abstract String getNomProjet();

    public abstract String getNomConfiguration();

    public abstract String getFichierWDM();

    public abstract boolean isActiveThemeMaterialDesign();

    public abstract boolean isAssistanceAutoHFActive();

    public abstract boolean isCreationAutoFichierDonnees();

    public abstract boolean isModeAnsi();

    public abstract boolean isModeGestionFichierMultiUtilisateur();

    public abstract boolean isUniteAffichageLogique();

    public abstract boolean isIgnoreErreurCertificatHTTPS();

    /** The application's title. */
    public String getTitreApplication(Context context)
    {
        // The title is resolved through the given context, so it follows that context's language
        // resources.
        return context.getString(getIdNomApplication());
    }
}
