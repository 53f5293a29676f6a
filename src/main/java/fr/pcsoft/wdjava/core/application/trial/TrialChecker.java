package fr.pcsoft.wdjava.core.application.trial;

import android.content.Context;

import debug.Assert;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.debug.log.LogCategory;
import fr.pcsoft.wdjava.core.debug.log.Logger;
import fr.pcsoft.wdjava.core.utils.StreamUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Verification du mode evaluation.
 * Le token est lu depuis l'asset libcore.dat et verifie cote natif
 * avec le nom du package et le hash de la signature.
 *
 */
public final class TrialChecker
{
  private static final Object LOCK = new Object();

  private static boolean        evaluationChecked = false;
  private static String         token = null;
  private static String         packageName = null;
  private static String         signatureHash = null;

  private static final String   TOKEN_FILE = "libcore.dat";

  /**
   * Verifie si l'application est en mode evaluation.
   * La lecture du token n'est faite qu'au premier appel.
   * @return true si le mode evaluation est actif.
   */
  public static boolean isEvaluationMode()
  {
    // The whole check is serialised. Token, package and hash are read once, on the first call, and
    // cached.
    synchronized( LOCK )
    {
      AppContext appContext = AppContext.getInstance();
      if( !evaluationChecked )
      {
        Logger.info( LogCategory.TRIAL, "Lecture du fichier token..." );
        loadToken( appContext.getContext() );
        packageName = appContext.getPackageName();
        signatureHash = formatSignatureHash( appContext.getSignatureHash("SHA-1") );
        Logger.info( LogCategory.TRIAL, "Package: " + packageName );
        // Only the first 20 characters of the hash are logged.
        Logger.info( LogCategory.TRIAL, "Signature hash: " + (signatureHash != null ? signatureHash.substring( 0, Math.min( 20, signatureHash.length() ) ) + "..." : "null") );
      }

      // Token absent = mode evaluation force
      if( StringUtils.isEmpty( token ) )
      {
        // With no token, evaluation mode is forced without calling the native check.
        Logger.warning( LogCategory.TRIAL, "Mode évaluation actif: token absent" );
        return true;
      }
      // Signature absente = mode evaluation force
      if( StringUtils.isEmpty( signatureHash ) )
      {
        Logger.warning( LogCategory.TRIAL, "Mode évaluation actif: signature hash absent" );
        return true;
      }

      // Verification via JNI du token avec le package et la signature.
      // Token valide = mode standard, sinon mode evaluation.
      boolean bRetour;
      try
      {
        // The native call returns true for a valid token. The method's result is the inverse,
        // since true means evaluation mode.
        bRetour = WDJNIHelper.verifyToken( token, packageName, signatureHash );
        if( bRetour )
        {
          Logger.info( LogCategory.TRIAL, "Token vérifié: valide - Mode standard" );
        }
        else
        {
          Logger.warning( LogCategory.TRIAL, "Token vérifié: invalide - Mode évaluation actif" );
        }
      }
      catch( Exception e )
      {
        Assert.report( "Erreur lors de la vérification du token de l'application", e );
        // Any failure in the native check falls back to evaluation mode.
        return true;
      }
      return !bRetour;
    }
  }

  /**
   * Formate la signature hash en format UPPERCASE hexadecimal avec ":"
   * @param hexHash hash en hexadecimal
   * @return hash formate en uppercase avec ":" chaque 2 caracteres, null si invalide
   */
  private static String formatSignatureHash( String hexHash )
  {
    String retour = null;
    // A null hash or one shorter than 2 characters yields null, which forces evaluation mode.
    if( hexHash != null && hexHash.length() >= 2 )
    {
      String formatted = hexHash.toUpperCase();
      // Ajouter ":" chaque 2 caracteres si pas deja present
      if( !formatted.contains( ":" ) )
      {
        StringBuilder pretty = new StringBuilder();
        // Groups the hash in pairs, for example "ab12c" becomes "AB:12:C". An odd trailing
        // character stays alone.
        for( int i = 0; i < formatted.length(); i += 2 )
        {
          if( i > 0 )
          {
            pretty.append( ':' );
          }
          pretty.append( formatted.substring( i, Math.min( i + 2, formatted.length() ) ) );
        }
        formatted = pretty.toString();
      }
      retour = formatted;
    }
    return retour;
  }

  /**
   * Lit le token depuis l'asset libcore.dat (premiere ligne).
   * @param context Contexte Android pour acceder aux assets.
   */
  private static void loadToken( Context context )
  {
    InputStream is = null;
    BufferedReader reader = null;
    try
    {
      is = context.getAssets().open( TOKEN_FILE );
      reader = new BufferedReader( new InputStreamReader( is, StandardCharsets.UTF_8 ) );
      // Only the first line is used, trimmed. An empty asset gives a null token.
      token = reader.readLine();
      if( token != null )
      {
        token = token.trim();
        Logger.info( LogCategory.TRIAL, "Token lu depuis " + TOKEN_FILE + " (longueur: " + token.length() + ")" );
      }
      else
      {
        Logger.info( LogCategory.TRIAL, "Fichier token vide" );
      }
    }
    catch( Exception e )
    {
      Assert.report( "Impossible de lire le token de l'application", e );
      token = null;
    }
    finally
    {
      try
      {
        if( reader != null )
        {
          reader.close();
        }
        StreamUtils.closeQuietly( is );
      }
      catch( Exception e )
      {
        // Erreur de fermeture ignoree
      }
      // Set in finally so that a failed read is never retried, and later calls reuse the null
      // token.
      evaluationChecked = true;
    }
  }
}
