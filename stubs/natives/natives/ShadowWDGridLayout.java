package natives;

import fr.pcsoft.wdjava.ui.champs.layout.WDGridLayout;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Stand-in for the runtime's native library, under Robolectric: the grid layout's calculation
 * (the native methods of WDGridLayout). It reads the bytes that WDGridLayout.serializeLayout
 * writes (little-endian) and lays the cells out:
 * <ul>
 * <li>rows, then columns: a count, then per track its mode (byte: 0 fixed, 1 automatic,
 * 2 stretched), size, stretch rate, minimum, maximum (ints) and visibility (byte);</li>
 * <li>the space available (width, height) and the minimum content size (width, height);</li>
 * <li>a count of cells, then per cell its column, row, column span, row span and content size
 * (width, height).</li>
 * </ul>
 * A fixed track takes its size, an automatic one at least its size and its single-track cells'
 * content; the space left goes to the stretched tracks by their rate, or, with none, equally to
 * the automatic ones. A hidden track takes nothing; every track stays within its minimum and
 * maximum. Each cell gets its column, row, place (the tracks before it) and size (the tracks it
 * spans), six ints per cell. (A shadow of a view must extend its parent's shadow.)
 */
@Implements(value = WDGridLayout.class, isInAndroidSdk = false)
public class ShadowWDGridLayout extends ShadowViewGroup
{
    private static final int FIXE = 0;
    private static final int AUTO = 1;
    private static final int ETIRE = 2;

    /** Bit 1: the columns' sizes depend on the cells' content; bit 2: the rows'. */
    @Implementation
    protected static byte jniGetCalculUtileTailleAuContenu(byte[] donnees)
    {
        ByteBuffer flux = ByteBuffer.wrap(donnees).order(ByteOrder.LITTLE_ENDIAN);
        int[][] lignes = lirePistes(flux);
        int[][] colonnes = lirePistes(flux);
        return (byte) ((avecAuto(colonnes) ? 1 : 0) | (avecAuto(lignes) ? 2 : 0));
    }

    @Implementation
    protected static int[] jniCalculMiseEnPageGrille(byte[] donnees)
    {
        ByteBuffer flux = ByteBuffer.wrap(donnees).order(ByteOrder.LITTLE_ENDIAN);
        int[][] lignes = lirePistes(flux);
        int[][] colonnes = lirePistes(flux);
        int largeur = flux.getInt();
        int hauteur = flux.getInt();
        int largeurMin = flux.getInt();
        int hauteurMin = flux.getInt();
        int[][] cellules = new int[flux.getInt()][6];
        int[] contenuColonnes = new int[colonnes.length];
        int[] contenuLignes = new int[lignes.length];
        for (int[] cellule : cellules)
        {
            for (int i = 0; i < 6; i++)
            {
                cellule[i] = flux.getInt();
            }
            contenu(contenuColonnes, cellule[0], cellule[2], cellule[4]);
            contenu(contenuLignes, cellule[1], cellule[3], cellule[5]);
        }
        int[] tailleColonnes = tailles(colonnes, Math.max(largeur, largeurMin), contenuColonnes);
        int[] tailleLignes = tailles(lignes, Math.max(hauteur, hauteurMin), contenuLignes);
        int[] resultat = new int[cellules.length * 6];
        for (int i = 0; i < cellules.length; i++)
        {
            int[] c = cellules[i];
            resultat[i * 6] = c[0];
            resultat[i * 6 + 1] = c[1];
            resultat[i * 6 + 2] = somme(tailleColonnes, 0, c[0]);
            resultat[i * 6 + 3] = somme(tailleLignes, 0, c[1]);
            resultat[i * 6 + 4] = somme(tailleColonnes, c[0], c[0] + c[2]);
            resultat[i * 6 + 5] = somme(tailleLignes, c[1], c[1] + c[3]);
        }
        return resultat;
    }

    /** Per track: mode, size, rate, minimum, maximum, visible (1 or 0). */
    private static int[][] lirePistes(ByteBuffer flux)
    {
        int[][] pistes = new int[flux.getInt()][];
        for (int i = 0; i < pistes.length; i++)
        {
            pistes[i] = new int[] {flux.get(), flux.getInt(), flux.getInt(), flux.getInt(), flux.getInt(), flux.get()};
        }
        return pistes;
    }

    private static boolean avecAuto(int[][] pistes)
    {
        for (int[] piste : pistes)
        {
            if (piste[0] == AUTO && piste[5] != 0)
            {
                return true;
            }
        }
        return false;
    }

    /** A cell in a single track makes it at least as big as its content. */
    private static void contenu(int[] contenus, int piste, int etendue, int taille)
    {
        if (etendue == 1 && piste >= 0 && piste < contenus.length)
        {
            contenus[piste] = Math.max(contenus[piste], taille);
        }
    }

    private static int[] tailles(int[][] pistes, int disponible, int[] contenus)
    {
        int[] tailles = new int[pistes.length];
        boolean etirees = false;
        int libre = disponible;
        for (int i = 0; i < pistes.length; i++)
        {
            int[] p = pistes[i];
            if (p[5] != 0)
            {
                tailles[i] = borner(p, p[0] == FIXE ? p[1] : p[0] == AUTO ? Math.max(p[1], contenus[i]) : 0);
                libre -= tailles[i];
                etirees |= p[0] == ETIRE;
            }
        }
        int modePartage = etirees ? ETIRE : AUTO;
        int poids = 0;
        for (int[] p : pistes)
        {
            poids += p[5] != 0 && p[0] == modePartage ? Math.max(1, p[2]) : 0;
        }
        for (int i = 0; libre > 0 && i < pistes.length; i++)
        {
            int[] p = pistes[i];
            if (p[5] != 0 && p[0] == modePartage)
            {
                tailles[i] = borner(p, tailles[i] + (int) ((long) libre * Math.max(1, p[2]) / poids));
            }
        }
        return tailles;
    }

    private static int borner(int[] piste, int taille)
    {
        return Math.max(piste[3], Math.min(piste[4], taille));
    }

    /** The sum of the tracks from {@code debut} (included) to {@code fin} (excluded), within the grid. */
    private static int somme(int[] tailles, int debut, int fin)
    {
        int somme = 0;
        for (int i = Math.max(0, debut); i < Math.min(fin, tailles.length); i++)
        {
            somme += tailles[i];
        }
        return somme;
    }
}
