package fr.pcsoft.wdjava.album;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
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

import fr.pcsoft.wdjava.api.SelecteursTest;
import fr.pcsoft.wdjava.media.MediaException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** A video picked from the gallery, blocking and asynchronously; the host's app answers. */
@RunWith(RobolectricTestRunner.class)
public class AlbumPickerTest
{
    @Test
    public void picksAVideoThroughTheHostsGallery() throws Exception
    {
        // Reuses the minimal activity from SelecteursTest; setup() takes it through creation to
        // resumed.
        Activity activite = Robolectric.buildActivity(SelecteursTest.Activite.class).setup().get();
        // Permissions are granted first, so the first failure can only come from the missing
        // gallery app.
        shadowOf(activite.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        assertEquals("Erreur lors de la sélection dans l'album : Aucune application ne permet de choisir dans l'album.",
            assertThrows(MediaException.class, () -> AlbumPicker.pickMedia(AlbumPicker.MEDIA_VIDEO)).getMessage());

        ResolveInfo galerie = new ResolveInfo();
        galerie.activityInfo = new ActivityInfo();
        galerie.activityInfo.packageName = "galerie";
        galerie.activityInfo.name = "Galerie";
        shadowOf(activite.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), galerie);
        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
        File fichier = new File(activite.getFilesDir(), "vacances.mp4");
        Files.write(fichier.toPath(), video);
        // The answer is posted before the blocking call so it runs while that call waits; a plain
        // call placed after it would come too late.
        new Handler(Looper.getMainLooper()).post(() -> shadowOf(activite).receiveResult(
            shadowOf(activite).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(fichier))));
        String chemin = AlbumPicker.pickMedia(AlbumPicker.MEDIA_VIDEO);
        // The returned path is a copy in the cache directory, not the original file, and its bytes
        // must match.
        assertTrue(chemin, chemin.startsWith(activite.getCacheDir().getPath() + "/video"));
        assertArrayEquals(video, Files.readAllBytes(Paths.get(chemin)));

        List<String> recus = new ArrayList<>();
        AlbumPicker.pickMediaAsync(AlbumPicker.MEDIA_VIDEO, parametres -> {
            recus.add(parametres[0].getString());
            return null;
        });
        // The asynchronous call returns at once, so the started intent can be taken here. The
        // video type is read from its inner EXTRA_INTENT.
        Intent demande = shadowOf(activite).getNextStartedActivityForResult().intent;
        assertEquals("video/*", ((Intent) demande.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        shadowOf(activite).receiveResult(demande, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(fichier)));
        // Running the main looper delivers the callback that fills recus.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(video, Files.readAllBytes(Paths.get(recus.get(0))));
    }
}
