package fr.pcsoft.wdjava.album;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.CallbackTarget;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.StreamUtils;
import fr.pcsoft.wdjava.core.utils.VersionUtils;
import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.utils.ImageUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

import compat.AndroidVersion;
import debug.Assert;

public class AlbumPicker {
	/**
	 * Indique qu'aucune fonctionnalités spécifiques ne doit être associée à la nouvelle image ou nouvelle vidéo.
	 */
	public final static int NO_FLAGS=0x80000000;
	/**
	 * Demande l'import d'une image.
	 */
	public final static int MEDIA_IMAGE=1;
	/**
	 * Demande l'import d'une vidéo. 
	 */
	public final static int MEDIA_VIDEO=2;
	
	
	/**
	 * Returns an empty string when the chooser result is not RESULT_OK, so callers treat empty as
	 * "nothing selected".
	 */
	private static final String getResultPath(Intent intent, final int mediaType) throws FileException,IOException {
		if (intent.getIntExtra("WM_CODE_RETOUR_ACTIVITY", 0) == Activity.RESULT_OK) {
			Uri photoSelectioneeUri = (Uri) intent.getParcelableExtra("EXTRA_URI_ALBUM");
			// Videos keep their original file when a direct path is found and are copied to the
			// cache only otherwise. Images keep an existing file at the found path, and are
			// otherwise copied to that path or to a new file.
			if ((mediaType&MEDIA_VIDEO)!=0) {
				// Tentative de récupération de l'emplacement direct de la vidéo
				String path=queryDataPath(photoSelectioneeUri,MEDIA_VIDEO);
				if (StringUtils.isEmpty(path)) {
					// Récupération du contenu de la vidéo depuis le content provider
					path=copyToCache(photoSelectioneeUri);
				}
				return path;
			} else {
				// Tentative de récupération direct du nom de l'image
				String path=queryDataPath(photoSelectioneeUri, MEDIA_IMAGE);
				// Récupération du contenu de l'image depuis le content provider
				return copyToFile(photoSelectioneeUri, path);
			}
		}
		return "";
	}
	
	/**
	 * The receiver is registered before the chooser starts, so a result broadcast cannot arrive
	 * before anyone is listening.
	 */
	private static final void startChooser(final int mediaType,BroadcastReceiver resultReceiver) throws MediaException {
		final Intent intent=new Intent(Intent.ACTION_GET_CONTENT);
		final boolean isMediaVideo=(mediaType&MEDIA_VIDEO)!=0;
		intent.setType(isMediaVideo ? "video/*" : "image/*");
		
		List<ResolveInfo> resInfos=AppContext.getInstance().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

		// Fails early when no activity can handle ACTION_GET_CONTENT for the requested media type.
		if (resInfos==null || resInfos.isEmpty()) {
			throw new MediaException(MessageBundle.getMessage("#NO_APPLICATION_ALBUM"));
		}
		Activity currentActivity=ActivityHolder.getCurrentActivity();
		AppContext.registerReceiver(currentActivity,resultReceiver,new IntentFilter("fr.pcsoft.wdandroid.ACTION_ALBUM"),1);
		String titreMessageSelectAlbum=AppContext.getInstance().getChooserTitle();
		if (titreMessageSelectAlbum==null) {
			titreMessageSelectAlbum=MessageBundle.getMessage((isMediaVideo)?"#SELECT_VIDEO":"#SELECT_IMAGE");
		} 
		// A title set on the application context takes priority over the default message for the
		// media type.
		currentActivity.startActivityForResult(Intent.createChooser(intent, titreMessageSelectAlbum), 4104);		
	}
	
	/**
	 * Sélection d'un image d'une vidéo dans album photo.
	 * <br>
	 *  Sélection d'un image d'une vidéo dans album photo. Cet élément ouvre automatiquement l'album (si une application d'album photo a été installée).<br>
	 * <br>
	 * @param mediaType Type de media photo ou vidéo : AlbumPicker#MEDIA_IMAGE ou AlbumPicker#MEDIA_VIDEO
	 *
	 * @return Renvoyer le nom (chemin compris) du résultat de la sélection.
	 * @throws MediaException
	 */
	public static final String pickMedia(final int mediaType) throws MediaException {
		// Runtime permissions are only checked from Marshmallow onward.
		if (VersionUtils.isAtLeast(AndroidVersion.Code.MARSHMALLOW)) { 
			try {
				PermissionManager.checkPermissions();
			} catch (PermissionManager.PermissionException e) {
				throw new MediaException(e.getMessage(),101794);
			}
		}

		PickTask task=new PickTask(mediaType);
		try {
			// Blocks until the receiver calls finish on the task. Any failure, including a chooser
			// that cannot start, is rethrown as a MediaException.
			task.runAndWait();
		} catch(Exception e) {
			throw new MediaException(MessageBundle.getMessage("#ERR_SELECT_ALBUM"),e.getMessage());
		}
		return task.getResult().toString();
	}
	
	private final static String copyToCache(Uri photoSelectioneeUri) throws IOException,FileException {
		BufferedInputStream bufIn=null;
		try {
			bufIn = new BufferedInputStream(AppContext.getInstance().getContentResolver().openInputStream(photoSelectioneeUri), 8192);
			
			// The temp file takes its name from the current time in milliseconds, for example
			// "video1700000000000".
			File cacheFile=FileUtils.createTempFile(newVideoFileName(),"",(File)null);
			StreamUtils.copy(bufIn, cacheFile);
			return cacheFile.getPath();
		} finally {
			if (bufIn!=null) {
				try {
					bufIn.close();
				} catch(IOException e) {
					
				}
			}
		}
	}

	private final static String copyToFile(Uri photoSelectioneeUri,String copyPath) throws IOException,FileException {
		BufferedInputStream bufIn=null;
		try {
			bufIn = new BufferedInputStream(AppContext.getInstance().getContentResolver().openInputStream(photoSelectioneeUri), 8192);
			
			File fichier;
			if (!StringUtils.isEmpty(copyPath)) {
				// A path found in the media store is completed and normalized. An existing file
				// there is kept as is, otherwise it is created and the content copied into it.
				fichier=FileUtils.toFile(FileUtils.normalizePath(FileUtils.completePath(copyPath,12)));
				if (fichier.exists()) {
					return fichier.getPath();
				}
				FileUtils.createFile(fichier.getPath(), false);
			} else {
				// Détection de l'extension de l'image
				bufIn.mark(Integer.MAX_VALUE);
				String extension=ImageUtils.detectExtension(bufIn, 1);
				if (StringUtils.isEmpty(extension)) {
					// Content whose format is not recognised is rejected instead of being saved
					// without an extension.
					throw new IOException(MessageBundle.getMessage("#ERR_FICHIER_NON_IMAGE"));
				}
				bufIn.reset();
				fichier=FileUtils.createFile(newImageFileName(extension),false);
			}
			StreamUtils.copy(bufIn, fichier);
			return fichier.getPath();
		} finally {
			if (bufIn!=null) {
				try {
					bufIn.close();
				} catch(IOException e) {
					
				}
			}
		}
	}

	protected final static String newImageFileName(String extension) {
		// For example, extension "jpg" at 1700000000000 ms gives "image1700000000000.jpg", after
		// the extension is normalized.
		return StringUtils.format("image%1.%2", new String[] {String.valueOf(System.currentTimeMillis()),StringUtils.normalizeExtension(extension)});
	}

	protected final static String newVideoFileName() {
		return StringUtils.format("video%1", new String[] {String.valueOf(System.currentTimeMillis())});
	}

	/**
	 * Returns the DATA column path, or null when none of the lookups finds one. It tries the id
	 * after the last ':' against external storage, then internal storage, then queries the URI
	 * itself.
	 */
	private final static String queryDataPath(Uri photoSelectioneeUri,final int mediaType) {
		String result=null;
		Cursor c=null;
		String[] columnPath={MediaStore.MediaColumns.DATA};
		try {
			
		    AppContext CurrentAppCtx = AppContext.getInstance ();
			// Extraction de l'id situé après le dernier ':' de la première colonne du contenu
			c = CurrentAppCtx.getContentResolver ().query(photoSelectioneeUri, null, null, null, null);
			String idHRI=null;
			if (c!=null && c.moveToFirst()) {
				String s = c.getString(0);
				// Documents-style values take the form "type:id". Only the part after the last
				// colon is used as the media store id.
				int i=(s!=null) ? s.lastIndexOf(":") : -1;
				if (i>=0) {
					idHRI=s.substring(i+1);
				}
			}
			// Each cursor is closed before the variable is reused. The finally block only covers
			// the last cursor still held.
			if (c!=null && !c.isClosed()) {
				c.close();
			}
			// Interrogation du stockage externe
			if (!StringUtils.isEmpty(idHRI)) {
				Uri queryURI=(mediaType==MEDIA_VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				c=CurrentAppCtx.getContentResolver ().query(queryURI,  columnPath, MediaStore.Images.Media._ID+" = ? ", new String[] {idHRI}, null);
				if (c.moveToFirst()) {
					result=c.getString(c.getColumnIndex(columnPath[0]));
				}
				if (!c.isClosed()) {
					c.close();
				}
				if (result==null) {
					// Interrogation du stockage interne
					queryURI=(mediaType==MEDIA_VIDEO ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI);
					c=CurrentAppCtx.getContentResolver ().query(queryURI,  columnPath, MediaStore.Images.Media._ID+" = ? ", new String[] {idHRI}, null);
					if (c.moveToFirst()) {
						result=c.getString(c.getColumnIndex(columnPath[0]));
					}
					if (!c.isClosed()) {
						c.close();
					}
				}
			}
			// Si rien n'a été trouvé, interrogation directe de l'URI du contenu
			if (result==null) {
				c=CurrentAppCtx.getContentResolver ().query(photoSelectioneeUri, columnPath, null,  null, null);
				if (c!=null && c.moveToFirst()) {
					result=c.getString(c.getColumnIndex(MediaStore.MediaColumns.DATA));
				}
				if (c!=null && !c.isClosed()) {
					c.close();
				}
			}
		} finally {
			if (c!=null && !c.isClosed()) {
				c.close();
			}
		}
		return result;
	}

	/**
	 * Sélection d'un image d'une vidéo dans album photo (asynchrone).
	 * <br>
	 *  Sélection d'un image d'une vidéo dans album photo. Cet élément ouvre automatiquement l'album (si une application d'album photo a été installée) et renvoie le résultat de la sélection à la procédure donnée. La procédure est exécutée lorsque l'utilisateur a sélectionné une image ou une vidéo (le paramètre contient le chemin du résultat).<br>
	 * <br>
	 * @param mediaType Type de media photo ou vidéo : AlbumPicker#MEDIA_IMAGE ou AlbumPicker#MEDIA_VIDEO
	 * @param callback Procédure appelée avec le résultat de la sélection.
	 * @throws MediaException
	 */
	public final static void pickMediaAsync(final int mediaType,final CallbackTarget callback) throws MediaException {
		// The callback wrapper is created before the permission check, so the target is resolved
		// even when the check throws.
		final WDCallback callback2=WDCallback.create(callback,-1,true);
		if (VersionUtils.isAtLeast(AndroidVersion.Code.MARSHMALLOW)) { 
			try {
				PermissionManager.checkPermissions();
			} catch (PermissionManager.PermissionException e) {
				throw new MediaException(e.getMessage(),101794);
			}
		}

		BroadcastReceiver resultReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				try {
					String resultAlbum = getResultPath(intent, mediaType);
					// An empty result, meaning a cancelled pick, does not invoke the callback.
					if (!StringUtils.isEmpty(resultAlbum)) {
						callback2.execute(new WDObjet[] {new WDChaine(resultAlbum)});
					}
				} catch(WDException e) {
					// WDException is propagated. Other errors are only reported, so the broadcast
					// handler does not crash.
					throw e;
				} catch(Exception e) {
					Assert.report("Erreur durant la sélection d'une photo ou d'une vidéo.", e);
				} finally {
					// Unregistering in finally means each receiver handles exactly one result,
					// even on error.
					context.unregisterReceiver(this);
				}
			}
		};
		try {
			startChooser(mediaType,resultReceiver);
		} catch( MediaException e) {
			throw new MediaException(MessageBundle.getMessage("#ERR_SELECT_ALBUM"),e.getMessage());
		}
	}


	private static class PickTask extends BlockingTask {

		final int mediaType;

		PickTask(int mediaType) {
			super();
			this.mediaType=mediaType;
		}

		@Override
		protected void start() {
			BroadcastReceiver resultReceiver=new ResultReceiver(this);
			try {
				startChooser(mediaType,resultReceiver);
			} catch(MediaException e) {
				// When the chooser cannot start, the task is failed so that runAndWait does not
				// block forever.
				fail(e);
			}
		}

		
	}

	private static class ResultReceiver extends BroadcastReceiver {
		final PickTask task;

		ResultReceiver(PickTask task) {
			super();
			this.task=task;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				task.setResult(getResultPath(intent,task.mediaType));
			} catch(Exception e) {
				task.setError(e);
			} finally {
				// Unregistering before finish keeps the receiver from outliving the waiting call.
				context.unregisterReceiver(this);
				task.finish();
			}
		}
	}
}
