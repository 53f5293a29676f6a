package fr.pcsoft.wdjava.core.application.trial;

import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.debug.log.LogCategory;
import fr.pcsoft.wdjava.core.debug.log.Logger;
import debug.Assert;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stockage chiffré des données d'utilisation pour la version d'évaluation.
 * <p>
 * Les données sont stockées de manière sécurisée avec :
 * - Chiffrement AES-256-CBC (IV aléatoire de 16 octets)
 * - Vérification d'intégrité HMAC-SHA256
 * - Double stockage : SharedPreferences + fichier interne
 * - Clé de chiffrement dérivée de l'ANDROID_ID, du nom de l'application, de la signature APK et de la version
 */
final class UsageStore {
	/**
	 * Clé de stockage dans les SharedPreferences.
	 */
	private static final String PREFS_KEY = "app.metrics.data";
	/**
	 * Nom du fichier de secours (fichier interne).
	 */
	private static final String BACKUP_FILE_NAME = ".usage_metrics";
	/**
	 * Longueur du vecteur d'initialisation pour le chiffrement AES-CBC.
	 */
	private static final int IV_LENGTH = 16;
	/**
	 * Longueur du HMAC-SHA256 (32 octets).
	 */
	private static final int HMAC_LENGTH = 32;
	/**
	 * Algorithme de chiffrement : AES-256-CBC avec padding PKCS#5.
	 */
	private static final String CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding";
	/**
	 * Algorithme HMAC pour la vérification d'intégrité.
	 */
	private static final String MAC_ALGORITHM = "HmacSHA256";
	/**
	 * Algorithme de hachage pour la dérivation de la clé.
	 */
	private static final String DIGEST_ALGORITHM = "SHA-256";

	/**
	 * Clé de chiffrement dérivée (mise en cache).
	 */
	private byte[] cachedKey = null;

	// ──────────────────── Opérations sur le fichier backup ────────────────────

	/**
	 * Ecrit la chaîne encodée dans le fichier de backup.
	 *
	 * @param pEncoded
	 * 		la chaîne à écrire
	 * @return {@code true} si l'écriture a réussi
	 */
	private boolean writeBackupFile(String pEncoded) {
		FileOutputStream lFileOutputStream = null;
		try {
			File lFile = new File(AppContext.getInstance().getFilesDirectory(), BACKUP_FILE_NAME);
			lFileOutputStream = new FileOutputStream(lFile);
			lFileOutputStream.write(pEncoded.getBytes(StandardCharsets.UTF_8));
			lFileOutputStream.flush();
			return true;
		} catch (Exception lException) {
			// Ignorer les erreurs d'écriture du fichier de secours
			return false;
		} finally {
			if (lFileOutputStream != null) {
				try {
					lFileOutputStream.close();
				} catch (Exception lException) {
					// Ignorer les erreurs de fermeture du fichier de secours
				}
			}
		}
	}

	// ──────────────────── Opérations sur les SharedPreferences ────────────────────

	/**
	 * Sauvegarde la chaîne encodée dans les SharedPreferences.
	 *
	 * @param pEncoded
	 * 		la chaîne à sauvegarder
	 */
	private boolean savePrefs(String pEncoded) {
		try {
			// commit is synchronous and returns whether the write succeeded; that result feeds the
			// return value of save.
			return AppContext.getInstance().getPreferences("app_config")
				.edit()
				.putString(PREFS_KEY, pEncoded)
				.commit();
		} catch (Exception lException) {
			// Ignorer les erreurs d'écriture dans les SharedPreferences
			Assert.report("Impossible de sauvegarder les données d'utilisation dans les préférences", lException);
			return false;
		}
	}

	// ──────────────────── Persistance ────────────────────

	/**
	 * Sauvegarde les données d'utilisation chiffrées.
	 * <p>
	 * Les données sont sérialisées, chiffrées par AES-CBC, puis un HMAC-SHA256
	 * est ajouté pour l'intégrité. Le tout est encodé en Base64 et stocké
	 * dans les SharedPreferences ET dans un fichier de secours.
	 *
	 * @param pData
	 * 		les données à sauvegarder
	 * @return {@code true} si la sauvegarde a réussi
	 */
	boolean save(UsageData pData) {
		if (pData == null) {
			Logger.debug(LogCategory.TRIAL, "saveUsageData: données nulles");
			return false;
		}
		try {
			LogCategory lCategory = LogCategory.TRIAL;
			Logger.debug(lCategory, "Sauvegarde des données d'évaluation...");

			byte[] lSerialized = pData.serialize();
			byte[] lEncrypted = encrypt(lSerialized);
			if (lEncrypted == null) {
				Logger.warning(lCategory, "Échec du chiffrement des données");
				return false;
			}
			byte[] lHmac = computeHmac(lEncrypted);
			if (lHmac == null) {
				Logger.warning(lCategory, "Échec du calcul HMAC");
				return false;
			}

			// Concaténer : HMAC (32 octets) + données chiffrées (IV + données CBC)
			byte[] lCombined = new byte[HMAC_LENGTH + lEncrypted.length];
			System.arraycopy(lHmac, 0, lCombined, 0, HMAC_LENGTH);
			// The HMAC covers the IV and the ciphertext, so it is checked before anything is
			// decrypted.
			System.arraycopy(lEncrypted, 0, lCombined, HMAC_LENGTH, lEncrypted.length);

			String lEncoded = Base64.encodeToString(lCombined, Base64.NO_WRAP);
			boolean prefsOk = savePrefs(lEncoded);
			// Both copies are always written; save succeeds if at least one of them was stored.
			boolean fileOk = writeBackupFile(lEncoded);
			Logger.debug(lCategory, "Sauvegarde terminée - prefs: " + prefsOk + ", fichier: " + fileOk);
			return prefsOk || fileOk;
		} catch (Exception lException) {
			// Impossible de sauvegarder les données d'utilisation, mais on ne doit pas empêcher l'app de fonctionner
			Assert.report("Impossible de sauvegarder les données d'utilisation en mode évaluation", lException);
			return false;
		}
	}

	/**
	 * Charge les données d'utilisation : cherche dans les SharedPreferences,
	 * puis dans le fichier de secours en cas d'échec.
	 *
	 * @return les données chargées, ou {@code null} si aucune donnée trouvée
	 */
	UsageData load() {
		LogCategory lCategory = LogCategory.TRIAL;
		Logger.debug(lCategory, "Chargement des données d'évaluation...");

		// Essayer SharedPreferences
		UsageData lData = decodeUsageData(readPrefs());
		// The preferences copy takes priority; the file is read only when that copy is missing or
		// fails any check.
		if (lData != null) {
			Logger.debug(lCategory, "Données chargées depuis les préférences");
			return lData;
		}

		// Essayer le fichier backup
		Logger.debug(lCategory, "Préférences vides ou invalides, tentative fichier backup...");
		lData = decodeUsageData(readBackupFile());
		if (lData != null) {
			Logger.debug(lCategory, "Données chargées depuis le fichier backup");
			return lData;
		}
		Logger.debug(lCategory, "Aucune donnée d'évaluation trouvée");
		return null;
	}

	/**
	 * Lit la chaîne encodée depuis les SharedPreferences.
	 *
	 * @return la chaîne encodée, ou {@code null} si absente
	 */
	private String readPrefs() {
		String lEncoded = null;
		try {
			SharedPreferences lSharedPreferences = AppContext.getInstance().getPreferences("app_config");
			lEncoded = lSharedPreferences.getString(PREFS_KEY, null);
		} catch (Exception lException) {
			// Ignorer les erreurs de lecture des préférences
		}
		return lEncoded;
	}

	/**
	 * Lit la chaîne encodée depuis le fichier de secours.
	 *
	 * @return la chaîne encodée, ou {@code null} si absente
	 */
	private String readBackupFile() {
		FileInputStream lFileInputStream = null;
		DataInputStream lFileBuffer = null;
		try {
			AppContext lContext = AppContext.getInstance();
			File lFile = new File(lContext.getFilesDirectory(), BACKUP_FILE_NAME);
			if (lFile.exists()) {
				lFileInputStream = new FileInputStream(lFile);
				lFileBuffer = new DataInputStream(lFileInputStream);
				// The whole file is read in one pass; its size is cast to int, which is enough for
				// the short Base64 string written here.
				final byte[] lBuffer = new byte[(int) lFile.length()];
				lFileBuffer.readFully(lBuffer);
				return new String(lBuffer, StandardCharsets.UTF_8);
			}
		} catch (Exception lException) {
			Assert.report("Impossible de charger les données d'utilisation depuis le fichier backup", lException);
		} finally {
			try {
				if (lFileBuffer != null) {
					lFileBuffer.close();
				} else if (lFileInputStream != null) {
					lFileInputStream.close();
				}
			} catch (Exception lException) {
				// ignore
			}
		}
		return null;
	}

	/**
	 * Decode une chaîne encodée en données d'utilisation déchiffrées.
	 *
	 * @param pEncoded
	 * 		la chaîne encodée à déchiffrer
	 * @return les données d'utilisation déchiffrées, ou {@code null} si échec
	 */
	private UsageData decodeUsageData(String pEncoded) {
		if (pEncoded == null || pEncoded.isEmpty()) {
			return null;
		}

		try {
			byte[] lCombined = Base64.decode(pEncoded, Base64.NO_WRAP);
			// At least one byte must follow the HMAC; decrypt then also requires more than 16
			// bytes for the IV.
			if (lCombined == null || lCombined.length <= HMAC_LENGTH) {
				Logger.debug(LogCategory.TRIAL, "Données encodées invalides (taille insuffisante)");
				return null;
			}

			// Extraire et vérifier le HMAC
			byte[] lStoredHmac = Arrays.copyOfRange(lCombined, 0, HMAC_LENGTH);
			byte[] lEncrypted = Arrays.copyOfRange(lCombined, HMAC_LENGTH, lCombined.length);
			byte[] lComputedHmac = computeHmac(lEncrypted);
			// MessageDigest.isEqual compares the two arrays in full, without stopping at the first
			// differing byte.
			if (lComputedHmac == null || !MessageDigest.isEqual(lStoredHmac, lComputedHmac)) {
				Logger.debug(LogCategory.TRIAL, "HMAC invalide - données corrompues ou app re-signée");
				return null;
			}

			// Déchiffrer
			byte[] lDecrypted = decrypt(lEncrypted);
			if (lDecrypted == null) {
				Logger.debug(LogCategory.TRIAL, "Échec du déchiffrement");
				return null;
			}

			// Désérialiser
			return UsageData.deserialize(lDecrypted);
		} catch (Exception lException) {
			Assert.report("Impossible de charger les données d'utilisation depuis la source encodée", lException);
			return null;
		}
	}

	// ──────────────────── Chiffrement / Déchiffrement ────────────────────

	/**
	 * Chiffre les données avec AES-256-CBC.
	 * Le vecteur d'initialisation (IV) aléatoire de 16 octets est préfixé au résultat.
	 *
	 * @param pData
	 * 		les données en clair
	 * @return l'IV + les données chiffrées, ou {@code null} en cas d'erreur
	 */
	private byte[] encrypt(byte[] pData) {
		try {
			byte[] lKey = deriveKey();
			if (lKey == null) {
				return null;
			}

			// Générer un IV aléatoire
			byte[] lIv = new byte[IV_LENGTH];
			// A fresh random IV on every save means the same data never encrypts to the same bytes
			// twice.
			SecureRandom lRandom = new SecureRandom();
			lRandom.nextBytes(lIv);

			// Chiffrer
			Cipher lCipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
			SecretKeySpec lKeySpec = new SecretKeySpec(lKey, "AES");
			IvParameterSpec lIvSpec = new IvParameterSpec(lIv);
			lCipher.init(Cipher.ENCRYPT_MODE, lKeySpec, lIvSpec);
			byte[] lEncrypted = lCipher.doFinal(pData);

			// Concaténer : IV + données chiffrées
			byte[] lResult = new byte[IV_LENGTH + lEncrypted.length];
			System.arraycopy(lIv, 0, lResult, 0, IV_LENGTH);
			System.arraycopy(lEncrypted, 0, lResult, IV_LENGTH, lEncrypted.length);
			return lResult;
		} catch (Exception lException) {
			return null;
		}
	}

	/**
	 * Déchiffre les données chiffrées avec AES-256-CBC.
	 * L'IV est lu depuis les 16 premiers octets.
	 *
	 * @param pData
	 * 		l'IV + les données chiffrées
	 * @return les données en clair, ou {@code null} en cas d'erreur
	 */
	private byte[] decrypt(byte[] pData) {
		try {
			if (pData == null || pData.length <= IV_LENGTH) {
				return null;
			}

			byte[] lKey = deriveKey();
			if (lKey == null) {
				return null;
			}

			// Extraire IV et données chiffrées
			byte[] lIv = Arrays.copyOfRange(pData, 0, IV_LENGTH);
			byte[] lEncrypted = Arrays.copyOfRange(pData, IV_LENGTH, pData.length);

			// Déchiffrer
			Cipher lCipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
			SecretKeySpec lKeySpec = new SecretKeySpec(lKey, "AES");
			IvParameterSpec lIvSpec = new IvParameterSpec(lIv);
			lCipher.init(Cipher.DECRYPT_MODE, lKeySpec, lIvSpec);
			// A wrong key usually fails the padding check here and returns null, although the HMAC
			// check has already run before.
			return lCipher.doFinal(lEncrypted);
		} catch (Exception lException) {
			return null;
		}
	}

	// ──────────────────── HMAC ────────────────────

	/**
	 * Calcule le HMAC-SHA256 des données pour vérification d'intégrité.
	 *
	 * @param pData
	 * 		les données à authentifier
	 * @return le HMAC (32 octets), ou {@code null} en cas d'erreur
	 */
	private byte[] computeHmac(byte[] pData) {
		try {
			byte[] lKey = deriveKey();
			if (lKey == null) {
				return null;
			}

			Mac lMac = Mac.getInstance(MAC_ALGORITHM);
			SecretKeySpec lKeySpec = new SecretKeySpec(lKey, MAC_ALGORITHM);
			lMac.init(lKeySpec);
			return lMac.doFinal(pData);
		} catch (Exception lException) {
			return null;
		}
	}

	// ──────────────────── Dérivation de clé ────────────────────

	/**
	 * Dérive une clé AES-256 à partir des informations de l'application.
	 * <p>
	 * Sources utilisées pour la dérivation (déterministes) :
	 * - ANDROID_ID : identifiant unique de l'appareil
	 * - Nom du package : identifiant de l'application
	 * - Empreinte SHA-256 de la signature APK
	 * - Version de l'application
	 * <p>
	 * Le SHA-256 des concaténations produit une clé de 256 bits.
	 *
	 * @return la clé AES-256 dérivée (32 octets), ou {@code null} en cas d'erreur
	 */
	private byte[] deriveKey() {
		// The key is cached for the life of this store; a new UsageStore is created on each init.
		if (cachedKey != null) {
			return cachedKey;
		}
		try {
			AppContext lContext = AppContext.getInstance();
			StringBuilder lIdentifier = new StringBuilder();

			// 1. ANDROID_ID
			String lAndroidId = Settings.Secure.getString(lContext.getContentResolver(), Settings.Secure.ANDROID_ID);
			if (lAndroidId != null) {
				lIdentifier.append(lAndroidId);
			}
			// 2. Package name
			lIdentifier.append(lContext.getPackageName());
			// 3. Signature
			String lSignatureHash = lContext.getSignatureHash("SHA-256");
			if (lSignatureHash != null) {
				lIdentifier.append(lSignatureHash);
			}
			// 4. Version name
			lIdentifier.append(lContext.getVersionName());
			// 5. Sel statique
			lIdentifier.append("SALT_PLACEHOLDER");

			MessageDigest lDigest = MessageDigest.getInstance(DIGEST_ALGORITHM);
			// SHA-256 gives 32 bytes, which serves as both the AES-256 key and the HMAC key.
			cachedKey = lDigest.digest(lIdentifier.toString().getBytes(StandardCharsets.UTF_8));
			return cachedKey;
		} catch (Exception lException) {
			Assert.report("Impossible de dériver la clé de chiffrement pour le stockage sécurisé", lException);
			return null;
		}
	}

}
