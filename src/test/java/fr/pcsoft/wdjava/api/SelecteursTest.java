package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDFTest;
import fr.pcsoft.wdjava.uri.WDUri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * The host's pickers (documents, album, camera) and the share sheet, as the windows call them: the
 * test plays the other application's part and hands the result back to the window's activity.
 */
@RunWith(RobolectricTestRunner.class)
public class SelecteursTest
{
    public static class Activite extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return new WDFenetre()
            {
                @Override
                protected void creerChamps()
                {
                }

                @Override
                public WDProjet getProjet()
                {
                    return null;
                }

                @Override
                public IWDEnsembleElement getEnsemble()
                {
                    return null;
                }
            };
        }
    }

    private final Activite activite = Robolectric.buildActivity(Activite.class).setup().get();
    private final WDObjet[] recu = new WDObjet[2];
    private Intent demande;
    private final WDProcedureInterne procedure = new WDProcedureInterne()
    {
        @Override
        public String getNom()
        {
            return "procRecu";
        }

        @Override
        public void executer_void(WDObjet... parametres)
        {
            System.arraycopy(parametres, 0, recu, 0, parametres.length);
        }
    };

    /** The other application answers the activity started for a result last. */
    private void repondre(int resultat, Intent donnees)
    {
        demande = shadowOf(activite).getNextStartedActivityForResult().intent;
        shadowOf(activite).receiveResult(demande, resultat, donnees);
    }

    /** Its answer comes while the calling code waits for it. */
    private void repondrePendantAttente(int resultat, Intent donnees)
    {
        new Handler(Looper.getMainLooper()).post(() -> repondre(resultat, donnees));
    }

    private void attendreProcedure() throws InterruptedException
    {
        for (int i = 0; i < 500 && recu[0] == null; i++)
        {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void opensADocumentFromThePickerThenSharesIt() throws Exception
    {
        File source = WDChampLecteurPDFTest.creerPDF(new File(activite.getFilesDir(), "recu.pdf"), "Recu 7");
        repondrePendantAttente(Activity.RESULT_CANCELED, null);
        WDAPIUri.uriSelecteur(new WDChaineU("application/pdf"));
        assertTrue(WDObjet.ErreurDetectee.getBoolean());

        repondrePendantAttente(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(source)));
        WDObjet uri = new WDInstance(new WDUri());
        uri.setValeur(WDAPIUri.uriSelecteur(new WDChaineU("application/pdf")));
        assertFalse(WDObjet.ErreurDetectee.getBoolean());
        assertEquals("application/pdf", demande.getType());
        String cache = WDAPIStorage.sysCacheStockageExterne(1).getString();
        WDAPIUri.uriVersFichier(uri, cache, procedure);
        attendreProcedure();
        assertTrue(recu[0].getBoolean());
        assertEquals(cache + "/recu.pdf", recu[1].getString());
        assertTrue(WDAPILecteurPDF.lecteurPDFOuvre(new WDChampLecteurPDF() {}, recu[1]).getBoolean());

        String copie = WDAPIStorage.sysCacheStockageExterne(1).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIFichier.fExtraitChemin("C:\\Docs\\facture.pdf", 12)).getString();
        assertTrue(WDAPIFichier.fSauveBuffer(copie, WDAPIFichier.fChargeBuffer(recu[1].getString())).getBoolean());
        WDAPIDiversSTD.lancePartage(new WDEntier4(1), new WDChaineU(copie));
        Intent partage = shadowOf(activite).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(cache + "/facture.pdf", ((Uri) partage.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(Paths.get(copie)));
    }

    @Test
    public void picksAnImageFromTheAlbumOrTheCamera() throws Exception
    {
        assertEquals("", WDAPIAlbum.albumSelecteur().getString());
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
        assertTrue(Arrays.asList(shadowOf(activite).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.READ_MEDIA_IMAGES));

        shadowOf(activite.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ResolveInfo galerie = new ResolveInfo();
        galerie.activityInfo = new ActivityInfo();
        galerie.activityInfo.packageName = "galerie";
        galerie.activityInfo.name = "Galerie";
        shadowOf(activite.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), galerie);
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13};
        File image = new File(activite.getCacheDir(), "galerie.png");
        Files.write(image.toPath(), png);
        repondrePendantAttente(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        String chemin = WDAPIAlbum.albumSelecteur().getString();
        assertTrue(chemin, chemin.startsWith(activite.getFilesDir().getPath()) && chemin.endsWith(".png"));
        assertArrayEquals(png, Files.readAllBytes(Paths.get(chemin)));

        WDAPIAlbum.albumSelecteur(procedure);
        repondre(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        attendreProcedure();
        assertArrayEquals(png, Files.readAllBytes(Paths.get(recu[0].getString())));

        recu[0] = null;
        WDAPICamera.photoLanceAppli(procedure);
        Intent prise = shadowOf(activite).peekNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, prise.getAction());
        Files.write(Paths.get(((Uri) prise.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), png);
        repondre(Activity.RESULT_OK, null);
        attendreProcedure();
        assertArrayEquals(png, Files.readAllBytes(Paths.get(recu[0].getString())));
    }

    /** A wait on the main thread ends as soon as its task finishes on another thread. */
    @Test
    public void aWaitEndsWhenItsTaskFinishesOnAnotherThread() throws Exception
    {
        // Another message comes 3 s later, whatever the task does.
        Thread autreMessage = new Thread(() -> {
            try
            {
                Thread.sleep(3000);
                new Handler(Looper.getMainLooper()).post(() -> {
                });
            }
            catch (InterruptedException e)
            {
            }
        });
        autreMessage.start();
        long debut = System.nanoTime();
        new BlockingTask()
        {
            @Override
            protected void start()
            {
                new Thread(() -> {
                    try
                    {
                        Thread.sleep(200);
                    }
                    catch (InterruptedException e)
                    {
                    }
                    finish();
                }).start();
            }
        }.runAndWait();
        assertTrue(System.nanoTime() - debut < 2_000_000_000L);
        autreMessage.interrupt();
    }
}
