package fr.pcsoft.wdjava.core.application.trial;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Debug;
import android.os.SystemClock;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.debug.log.LogCategory;
import fr.pcsoft.wdjava.core.debug.log.Logger;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.thread.MainHandler;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import debug.Assert;

/**
 * Gestionnaire de la version d'évaluation.
 * <p>
 * Ce singleton gère l'expiration de la version d'évaluation avec un délai de 60 minutes
 * compté à partir du premier lancement.
 * <p>
 * Le temps écoulé est calculé via {@code currentTimeMillis()} ; {@code elapsedRealtime()}
 * sert à détecter les changements de date/heure par l'utilisateur.
 * Les données sont stockées de manière chiffrée (AES-256-CBC + HMAC-SHA256) :
 * - Chiffrement AES-256-CBC avec IV aléatoire (16 octets)
 * - Intégrité HMAC-SHA256 — détecte toute modification des données
 * - Double stockage : SharedPreferences + fichier interne (récupération si les prefs sont effacées)
 * - Clé de chiffrement dérivée de l'ANDROID_ID, du nom, de la signature et de la version de l'application
 * <p>
 * Les données sont sauvegardées lors des callbacks {@code onPause}/{@code onResume}.
 */
public final class TrialManager {

	/**
	 * Durée de la version d'évaluation : 60 minutes (en millisecondes).
	 */
	private static final long TRIAL_DURATION_MS = 60L * 60L * 1000L; // 60 minutes

	/**
	 * Tolérance pour la détection de manipulation de l'horloge système (en millisecondes).
	 */
	private static final long CLOCK_TOLERANCE_MS = 5000L; // 5 secondes

	// ──────────────────── Instance unique ────────────────────

	private static volatile TrialManager instance = null;

	/**
	 * Retourne l'instance unique du gestionnaire de version d'évaluation.
	 */
	public static TrialManager getInstance() {
		if (instance == null) {
			synchronized (TrialManager.class) {
				if (instance == null) {
					instance = new TrialManager();
				}
			}
		}
		return instance;
	}

	// ──────────────────── Champs ────────────────────

	/**
	 * Référence vers le store chiffré des données d'utilisation.
	 */
	private UsageStore store = null;

	/**
	 * Données d'utilisation en mémoire.
	 */
	private UsageData usageData = null;

	/**
	 * Runnable pour l'expiration automatique de la version d'évaluation.
	 */
	private Runnable expiryTask = null;

	/**
	 * Indique si la version d'évaluation est expirée.
	 */
	private volatile boolean expired = false;

	/**
	 * Indique si le message d'expiration a déjà été affiché.
	 */
	private volatile boolean dialogShown = false;

	// ──────────────────── Constructeur ────────────────────

	/**
	 * Constructeur privé pour le singleton.
	 */
	private TrialManager() {
	}

	// ──────────────────── Initialisation ────────────────────

	/**
	 * Initialise le gestionnaire de version d'évaluation.
	 * <p>
	 * Cette méthode charge les données chiffrées depuis le stockage sécurisé,
	 * vérifie la manipulation d'horloge via {@code elapsedRealtime()},
	 * et programme l'expiration automatique si le temps restant est positif.
	 */
	public void init() {
		LogCategory lCategory = LogCategory.TRIAL;
		Logger.info(lCategory, "Initialisation du gestionnaire de version d'évaluation...");

		// Vérifier si l'application est en mode évaluation
		if (!TrialChecker.isEvaluationMode()) {
			Logger.info(lCategory, "Application en mode standard (non évaluation)");
			return;
		}

		Logger.info(lCategory, "Application en mode évaluation - durée max: "
				+ (TRIAL_DURATION_MS / 60000) + " min");

		// Charger les données chiffrées
		store = new UsageStore();
		// A null result covers no stored data, a failed HMAC check and a failed decryption alike,
		// so each of these restarts the 60-minute count from now.
		usageData = store.load();

		if (usageData == null) {
			// Premier lancement ou données corrompues/app re-signée → initialiser le compteur
			Logger.debug(lCategory, "Premier lancement ou app re-signée - initialisation du compteur");
			usageData = new UsageData();
			long lNow = currentTimeMillis();
			long lElapsedNow = elapsedRealtime();
			usageData.setFirstLaunchTime(lNow);
			// The snapshot is taken at the same instant as the first launch time, so the first
			// clock check compares against this launch.
			usageData.setSnapshot(lNow, lElapsedNow);
			store.save(usageData);
		} else {
			Logger.debug(lCategory, "Données d'utilisation chargées - premier lancement: " + usageData.getFirstLaunchTime());
			// Vérifier la manipulation d'horloge
			if (isClockTampered(usageData)) {
				Logger.warning(lCategory, "Manipulation d'horloge détectée - expiration immédiate");
				expire();
				return;
			}
		}

		// Calculer le temps restant (basé sur currentTimeMillis pour le calcul)
		long lTimeInMs = currentTimeMillis() - usageData.getFirstLaunchTime();
		long lTimeInMinutes = lTimeInMs / 60000L;
		long lTimeRemaining = TRIAL_DURATION_MS - lTimeInMs;
		long lTimeRemainingMinutes = lTimeRemaining / 60000L;
		Logger.debug(lCategory, "Temps écoulé: " + lTimeInMinutes + " min, restant: " + lTimeRemainingMinutes + " min");
		if (lTimeInMs >= TRIAL_DURATION_MS) {
			Logger.info(lCategory, "Période d'évaluation expirée");
			expire();
			return;
		}

		// Programmer l'expiration
		expiryTask = () -> expire();
		scheduleExpiry();

		Logger.info(lCategory, "Gestionnaire initialisé - expiration programmée dans " + lTimeRemainingMinutes + " min");
	}

	// ──────────────────── Gestion de l'expiration ────────────────────

	/**
	 * Déclenche l'expiration de la version d'évaluation.
	 * <p>
	 * Affiche un AlertDialog non annulable et quitte l'application à la validation.
	 */
	private void expire() {
		// Guard against re-entry: scheduleExpiry, the resume path and the posted task can all
		// reach here, and the dialog must be requested at most once.
		if (expired) {
			return;
		}
		Logger.info(LogCategory.TRIAL, "Déclenchement de l'expiration de la version d'évaluation");
		expired = true;

		// Annuler la tâche programmée restante
		if (expiryTask != null) {
			// Removes any delayed post still pending, so expiry cannot fire a second time from the
			// handler.
			MainHandler.getHandler().removeCallbacks(expiryTask);
		}

		// Afficher le message d'expiration
		showExpiredDialog(MessageBundle.getMessage("VERSION_EVALUATION_DELAI_EXPIRE", new String[0]));
	}

	// ──────────────────── Gestion des callbacks App ────────────────────

	/**
	 * Appelée quand l'application passe en pause (dans onAppPaused).
	 * <p>
	 * Sauvegarde les données d'utilisation chiffrées.
	 */
	public void onAppPaused2() {
		LogCategory lCategory = LogCategory.TRIAL;
		Logger.debug(lCategory, "onAppPaused() - sauvegarde des données d'évaluation");

		if (!TrialChecker.isEvaluationMode()) {
			return;
		}
		// Without a debugger attached nothing is saved; the resume path treats that state as
		// unusable anyway.
		if (!Debug.isDebuggerConnected()) {
			Logger.debug(lCategory, "Pas de débogueur - sauvegarde ignorée");
			return;
		}
		if (expired) {
			Logger.debug(lCategory, "Déjà expiré - sauvegarde ignorée");
			return;
		}
		if (usageData != null && store != null) {
			// Mettre à jour le snapshot avec le temps réel courant
			long lNow = currentTimeMillis();
			long lElapsedNow = elapsedRealtime();
			// The snapshot is refreshed just before saving, so the next clock check measures only
			// the time since this pause.
			usageData.setSnapshot(lNow, lElapsedNow);
			// Annuler l'expiration programmée pendant la pause
			if (expiryTask != null) {
				// The pending expiry is removed while paused; onAppResumed2 re-checks the time and
				// schedules it again.
				MainHandler.getHandler().removeCallbacks(expiryTask);
			}
			store.save(usageData);
			Logger.debug(lCategory, "Données d'évaluation sauvegardées");
		}
	}

	/**
	 * Appelée quand l'application revient au premier plan (dans onAppResumed).
	 * <p>
	 * Vérifie si la version d'évaluation a expiré pendant l'absence de l'utilisateur.
	 */
	public void onAppResumed2() {
		LogCategory lCategory = LogCategory.TRIAL;
		Logger.debug(lCategory, "onAppResumed() - vérification de la version d'évaluation");

		if (!TrialChecker.isEvaluationMode()) {
			return;
		}
		// This check comes before the expired check, so the message about evaluation mode running
		// only under a debugger can appear even when the trial is already expired;
		// showExpiredDialog still shows at most one dialog.
		if (!Debug.isDebuggerConnected() ) {
			Logger.warning(lCategory, "Mode évaluation sans débogueur - application inutilisable");
			showExpiredDialog(MessageBundle.getMessage("VERSION_EVALUATION_MODE_GO_UNIQUEMENT", new String[0]));
			return;
		}
		Logger.debug(lCategory, "Débogueur connecté - mode GO");
		if (expired) {
			Logger.debug(lCategory, "Déjà expiré - aucune action");
			return;
		}
		if (usageData != null && store != null) {
			// Vérifier la manipulation d'horloge (basée sur elapsedRealtime)
			if (isClockTampered(usageData)) {
				Logger.warning(lCategory, "Manipulation d'horloge détectée lors du resume");
				expire();
				return;
			}

			long lTimeInMs = currentTimeMillis() - usageData.getFirstLaunchTime();
			// This value is negative once the trial is over; the minutes and seconds are then
			// logged with a negative sign.
			long lTimeLostInMs = TRIAL_DURATION_MS - lTimeInMs;
			long lTimeLostToMin = lTimeLostInMs / 60000L;
			long lTimeLostToSec = (lTimeLostInMs % 60000L) / 1000L;
			Logger.debug(lCategory, "Resume - temps restant: " + lTimeLostToMin + " min " + lTimeLostToSec + " sec");

			if (lTimeInMs >= TRIAL_DURATION_MS) {
				Logger.info(lCategory, "Période d'évaluation expirée lors du resume");
				expire();
			} else {
				// Mettre à jour le snapshot et re-sauvegarder
				long lNow = currentTimeMillis();
				long lElapsedNow = elapsedRealtime();
				// The snapshot is saved before scheduleExpiry, so a kill right after resuming
				// still leaves a recent point of reference.
				usageData.setSnapshot(lNow, lElapsedNow);
				store.save(usageData);
				scheduleExpiry();
			}
		} else {
			// L'objet store ou les usageData sont nulles, cela ne devrait pas arriver sauf si on a réussi à manipuler les données par réflexion par exemple
			Logger.warning(lCategory, "Données d'utilisation nulles - possible manipulation par réflexion");
			// If init returned early or never ran in evaluation mode, both fields stay null, and
			// resuming under a debugger then ends the trial at once.
			expire();
		}
	}

	// ──────────────────── Méthodes utilitaires ────────────────────

	/**
	 * Retourne le temps restant en millisecondes pour la version d'évaluation.
	 *
	 * @return le temps restant en ms, ou 0 si expiré
	 */
	public long getRemainingMillis() {
		if (expired || usageData == null) {
			return 0;
		}
		// Clamped to 0 so that a wall clock far past the end never yields a negative delay.
		return Math.max(0, TRIAL_DURATION_MS - (currentTimeMillis() - usageData.getFirstLaunchTime()));
	}

	/**
	 * Indique si la version d'évaluation est expirée.
	 *
	 * @return {@code true} si la période d'évaluation est terminée
	 */
	public boolean isExpired() {
		return expired;
	}

	// ──────────────────── Méthodes internes ────────────────────

	/**
	 * Programme le Runnable d'expiration sur le MainHandler.
	 * Si le temps restant est positif, programme l'exécution différée.
	 * Si le temps restant est <= 0, expire immédiatement.
	 */
	private void scheduleExpiry() {
		if (expiryTask == null) {
			return;
		}
		// Annuler toute programmation précédente
		MainHandler.getHandler().removeCallbacks(expiryTask);

		// Example: 600 000 ms remaining posts the task 10 minutes ahead; 0 or less expires at once
		// instead.
		long lTimeRemaining = getRemainingMillis();
		if (lTimeRemaining > 0) {
			MainHandler.getHandler().postDelayed(expiryTask, lTimeRemaining);
		} else {
			expire();
		}
	}

	/**
	 * Quitte l'application (après l'affichage du message d'expiration).
	 */
	private void exitApp() {
		try {
			AppContext lContext = AppContext.getInstance();
			if (lContext != null) {
				lContext.exit(false);
			}
		} catch (Exception lException) {
			// System.exit is used only when AppContext throws; if getInstance returns null, the
			// app is not closed here.
			System.exit(0);
		}
	}

	/**
	 * Affiche un Dialog d'expiration non annulable (sans bouton d'annulation).
	 * <p>
	 * L'utilisateur ne peut pas fermer le dialog autrement qu'en cliquant sur OK.
	 * Au clic sur OK, l'application est fermée.
	 *
	 * @param pMessage
	 * 		le message à afficher
	 */
	private void showExpiredDialog(final String pMessage) {
		// The flag is set before posting, so a second call made while the first dialog is still
		// queued is also ignored.
		if (dialogShown) {
			return;
		}
		dialogShown = true;

		MainHandler.getHandler().post(new Runnable() {
			@Override
			public void run() {
				try {
					AlertDialog.Builder lBuilder = new AlertDialog.Builder(ActivityHolder.getCurrentActivity());
					lBuilder.setTitle(AppContext.getInstance().getAppTitle());
					lBuilder.setMessage(pMessage);
					// Not cancelable, so Back and taps outside the dialog do not dismiss it; OK is
					// the only way out, and it closes the app.
					lBuilder.setCancelable(false);
					lBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface pDialog, int pWhich) {
							pDialog.dismiss();
							exitApp();
						}
					});
					AlertDialog lDialog = lBuilder.create();
					lDialog.show();
				} catch (Exception lException) {
					Assert.report("Erreur lors de l'affichage du message de limitation de la version d'évaluation", lException);
					// Fermer l'application quand même
					exitApp();
				}
			}
		});
	}

	/**
	 * Retourne le timestamp actuel en millisecondes (date réelle).
	 * Utilise {@code System.currentTimeMillis()} pour la date/heure.
	 *
	 * @return le temps actuel en ms (epoch UTC)
	 */
	static long currentTimeMillis() {
		return System.currentTimeMillis();
	}

	/**
	 * Vérifie si l'horloge système a été manipulée.
	 * <p>
	 * Compare le delta de {@code elapsedRealtime()} (immuable) avec le delta de
	 * {@code currentTimeMillis()} (modifiable) depuis le dernier enregistrement.
	 *
	 * @param pData
	 * 		les données d'utilisation avec les snapshots temporels une fois enregistrées
	 * @return {@code true} si une manipulation d'horloge est détectée
	 */
	static boolean isClockTampered(UsageData pData) {
		// Data that was never initialized has no reference point, so it is never reported as
		// tampered.
		if (pData == null || !pData.isInitialized()) {
			return false;
		}
		long lSystemNow = System.currentTimeMillis();
		long lElapsedNow = SystemClock.elapsedRealtime();

		// Calcul des deltas depuis le dernier enregistrement
		long lSystemDelta = lSystemNow - pData.getSavedWallTime();
		// elapsedRealtime restarts at boot, so after a reboot this delta can be negative; none of
		// the three cases fires on a negative elapsed delta alone.
		long lElapsedDelta = lElapsedNow - pData.getSavedElapsedTime();

		Logger.debug(LogCategory.TRIAL, "Vérification horloge - deltaSystem: " + lSystemDelta + "ms, deltaElapsed: " + lElapsedDelta + "ms");

		// Cas 1 : L'horloge système a reculé (lSystemDelta négatif significatif)
		//         alors qu'elapsed a avancé (lElapsedDelta positif significatif)
		if (lSystemDelta < -CLOCK_TOLERANCE_MS && lElapsedDelta > CLOCK_TOLERANCE_MS) {
			Logger.warning(LogCategory.TRIAL, "Détection manipulation horloge: système reculé (" + lSystemDelta + "ms) mais elapsed avancé (" + lElapsedDelta + "ms)");
			return true;
		}

		// Cas 2 : currentTimeMillis() est antérieur au premier lancement
		if (lSystemNow < pData.getFirstLaunchTime() - CLOCK_TOLERANCE_MS) {
			Logger.warning(LogCategory.TRIAL, "Détection manipulation horloge: heure système antérieure au premier lancement");
			return true;
		}

		// Cas 3 : elapsed avance de plus d'une minute alors que l'heure système recule
		if (lElapsedDelta > 60000 && lSystemDelta < 0) {
			Logger.warning(LogCategory.TRIAL, "Détection manipulation horloge: incohérence elapsed/système (elapsed: +" + lElapsedDelta + "ms, system: " + lSystemDelta + "ms)");
			return true;
		}

		return false;
	}

	/**
	 * Retourne le temps écoulé depuis le démarrage de l'appareil ({@code SystemClock.elapsedRealtime()}).
	 */
	static long elapsedRealtime() {
		return SystemClock.elapsedRealtime();
	}
}
