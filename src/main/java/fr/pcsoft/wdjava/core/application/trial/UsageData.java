package fr.pcsoft.wdjava.core.application.trial;

import java.nio.ByteBuffer;

import debug.Assert;

/**
 * Value object contenant les données d'utilisation en version d'évaluation.
 * <p>
 * - {@code firstLaunchTime} : date du premier lancement, base du calcul du temps écoulé
 * - {@code savedWallTime} : horloge système au moment de la sauvegarde (détection de recul d'horloge)
 * - {@code savedElapsedTime} : SystemClock.elapsedRealtime() au moment de la sauvegarde
 * <p>
 * Les données sont dupliquées entre SharedPreferences et un fichier interne.
 */
final class UsageData {
	/**
	 * Taille en octets des données sérialisées (3 longs × 8 octets = 24 octets).
	 */
	static final int SERIALIZED_SIZE = 24;
	/**
	 * Timestamp (ms depuis epoch UTC) du premier lancement de la version d'évaluation.
	 */
	long       firstLaunchTime  = 0;
	/**
	 * Timestamp (ms depuis epoch UTC) au moment du dernier enregistrement.
	 */
	long       savedWallTime    = 0;
	/**
	 * Valeur de {@code SystemClock.elapsedRealtime()} au moment du dernier enregistrement.
	 * Sert d'ancre monotone (immunisée aux changements d'heure système).
	 */
	long       savedElapsedTime = 0;

	/**
	 * Constructeur par défaut (vide). A utiliser pour initialiser les données lors du premier
	 * lancement ou suite à une détection de données corrompues.
	 */
	UsageData() {
    }

	/**
	 * Constructeur avec paramètres.
	 *
	 * @param pFirstLaunchTime
	 * 		le timestamp du premier lancement
	 * @param pSavedWallTime
	 * 		le timestamp de l'horloge système au moment de la sauvegarde
	 * @param pSavedElapsedTime
	 * 		le SystemClock.elapsedRealtime() au moment de la sauvegarde
	 */
	UsageData(long pFirstLaunchTime, long pSavedWallTime, long pSavedElapsedTime) {
		firstLaunchTime = pFirstLaunchTime;
		savedWallTime = pSavedWallTime;
		savedElapsedTime = pSavedElapsedTime;
	}

	/**
	 * Désérialise les données d'utilisation depuis un tableau d'octets.
	 * <p>
	 * Format attendu : 3 longs big-endian (24 octets au total) :
	 * {@code [firstLaunchTime(8)] [savedWallTime(8)] [savedElapsedTime(8)]}
	 *
	 * @param pData
	 * 		le tableau d'octets à désérialiser
	 * @return les données d'utilisation désérialisées, ou {@code null} si les données sont invalides
	 */
	static UsageData deserialize(byte[] pData) {
		// Only exactly 24 bytes are accepted; any other length returns null, which callers treat
		// as missing data.
		if (pData == null || pData.length != SERIALIZED_SIZE) {
			return null;
		}
		try {
			// ByteBuffer reads big-endian by default, in the same order serialize writes.
			ByteBuffer lBuffer = ByteBuffer.wrap(pData);
			long lFirstLaunchTime = lBuffer.getLong();
			long lSavedWallTime = lBuffer.getLong();
			long lSavedElapsedTime = lBuffer.getLong();
			return new UsageData(lFirstLaunchTime, lSavedWallTime, lSavedElapsedTime);
		} catch (Exception e) {
			// Ne devrait jamais arriver vu la taille des données, mais au pire on retourne null pour signaler le problème
			Assert.report("Erreur lors de la désérialisation des données d'utilisation du mode évaluation", e);
			return null;
		}
	}

	/**
	 * Retourne le timestamp enregistré du dernier temps {@code SystemClock.elapsedRealtime()}.
	 *
	 * @return la valeur de {@code SystemClock.elapsedRealtime()} au dernier enregistrement
	 */
	long getSavedElapsedTime() {
		return savedElapsedTime;
	}

	/**
	 * Retourne le timestamp enregistré de l'horloge système (ms depuis epoch UTC).
	 *
	 * @return la valeur de {@code System.currentTimeMillis()} au dernier enregistrement
	 */
	long getSavedWallTime() {
		return savedWallTime;
	}

	/**
	 * Indique si ces données ont été initialisées (premier lancement enregistré).
	 *
	 * @return {@code true} si le temps du premier lancement est enregistré
	 */
	boolean isInitialized() {
		// A first launch time of 0 or less counts as not initialized, so isClockTampered skips
		// such data.
		return firstLaunchTime > 0;
	}

	/**
	 * Indique le timestamp du premier lancement.
	 *
	 * @return le timestamp ms (0 si non initialisé)
	 */
	long getFirstLaunchTime() {
		return firstLaunchTime;
	}

	/**
	 * Définit le timestamp du premier lancement.
	 *
	 * @param pFirstLaunchTime
	 *         le timestamp du premier lancement
	 */
	void setFirstLaunchTime(long pFirstLaunchTime) {
		this.firstLaunchTime = pFirstLaunchTime;
	}

	/**
	 * Sérialise les données d'utilisation en tableau d'octets.
	 *
	 * @return le tableau d'octets sérialisé (24 octets)
	 */
	byte[] serialize() {
		// The order here must stay in step with deserialize: first launch, wall time, then elapsed
		// time, 8 bytes each, 24 in total.
		ByteBuffer lBuffer = ByteBuffer.allocate(SERIALIZED_SIZE);
		lBuffer.putLong(firstLaunchTime);
		lBuffer.putLong(savedWallTime);
		lBuffer.putLong(savedElapsedTime);
		return lBuffer.array();
	}

	/**
	 * Met à jour les données lors de la sauvegarde.
	 *
	 * @param pWallTime
	 * 		la valeur actuelle de {@code System.currentTimeMillis()}
	 * @param pElapsedTime
	 * 		la valeur actuelle de {@code SystemClock.elapsedRealtime()}
	 */
	void setSnapshot(long pWallTime, long pElapsedTime) {
		// The two values are set together so they describe the same instant; the clock check
		// compares their two deltas.
		this.savedWallTime = pWallTime;
		this.savedElapsedTime = pElapsedTime;
	}
}
