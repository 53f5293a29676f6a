package fr.pcsoft.wdjava.core.debug.log;

/**
 * Modules logiques pour la classification des logs.
 *
 * <p>Chaque valeur contient :</p>
 * <ul>
 *   <li>Le suffixe de la clé de propriété (ex: "core" pour "log.tag.core")</li>
 *   <li>Le tag Android court utilisé dans les logs (ex: "CORE", "HTTP")</li>
 * </ul>
 *
 * <p>Configuration :</p>
 * <pre>
 * # Global (applique le niveau à tous les tags)
 * log.level=ERROR
 *
 * # Par tag (surcharge le global pour ce tag)
 * log.tag.core=INFO
 * log.tag.http=VERBOSE
 * </pre>
 *
 */
public enum LogCategory
{
  /** Core/Framework - propriété: log.tag.core */
  CORE("CORE"),

  /** Exceptions et erreurs - propriété: log.tag.exception */
  EXCEPTION("EXCEPTION"),

  /** Assertions critiques - propriété: log.tag.assert */
  ASSERT("ASSERT"),

  /** UI - propriété: log.tag.ui */
  UI("UI"),

  /** Base de données - propriété: log.tag.bdd */
  BDD("BDD"),

  /** SQL - propriété: log.tag.sql */
  SQL("SQL"),

  /** HTTP - propriété: log.tag.http */
  HTTP("HTTP"),

  /** SOAP - propriété: log.tag.soap */
  SOAP("SOAP"),

  /** FTP - propriété: log.tag.ftp */
  FTP("FTP"),

  /** REST - propriété: log.tag.rest */
  REST("REST"),

  /** JSON - propriété: log.tag.json */
  JSON("JSON"),

  /** XML - propriété: log.tag.xml */
  XML("XML"),

  /** Chat IA - propriété: log.tag.chatia */
  CHATIA("CHATIA"),

  /** Géolocalisation - propriété: log.tag.geotracking */
  GEOTRACKING("GEO"),

  /** Bluetooth - propriété: log.tag.bluetooth */
  BLUETOOTH("BT"),

  /** NFC - propriété: log.tag.nfc */
  NFC("NFC"),

  /** Push notifications - propriété: log.tag.push */
  PUSH("PUSH"),

  /** GPW - propriété: log.tag.gpw */
  GPW("GPW"),

  /** Live Update - propriété: log.tag.live_update */
  LIVE_UPDATE("LU"),

  /** Debugger - propriété: log.tag.debugger */
  DEBUGGER("DBG"),

  /** Télémétrie - propriété: log.tag.telemetrie */
  TELEMETRIE("TLM"),

  /** Contacts - propriété: log.tag.contacts */
  CONTACTS("CONTACTS"),

  /** Caméra - propriété: log.tag.camera */
  CAMERA("CAM"),

  /** Capteurs - propriété: log.tag.sensors */
  SENSORS("SENSORS"),

  /** In-App Billing - propriété: log.tag.inapp */
  INAPP("INAPP"),

  /** Google Drive - propriété: log.tag.gdrive */
  GDRIVE("GDRIVE"),

  /** Firebase - propriété: log.tag.firebase */
  FIREBASE("FB"),

  /** Speech Recognition - propriété: log.tag.speech */
  SPEECH("SPEECH"),

  /** OCR - propriété: log.tag.ocr */
  OCR("OCR"),

  /** PDF - propriété: log.tag.pdf */
  PDF("PDF"),

  /** Print - propriété: log.tag.print */
  PRINT("PRINT"),

  /** Threads - propriété: log.tag.thread */
  THREAD("THREAD"),

  /** Trial - propriété: log.tag.trial */
  TRIAL("TRIAL"),

  /** Défaut / divers - propriété: log.tag.default */
  DEFAULT("WM");

  /** Préfixe commun pour les clés de propriété */
  public static final String TAG_PREFIX = "log.tag.";

  private final String tag;

  LogCategory(String tag)
  {
    this.tag = tag;
  }

  /**
   * @return La clé de propriété complète (ex: "log.tag.core")
   */
  public String getPropertyKey()
  {
    // The key comes from the constant name, not the short tag, so GEOTRACKING reads
    // log.tag.geotracking and not "geo".
    return TAG_PREFIX + name().toLowerCase();
  }

  /**
   * @return Le tag Android court (ex: "CORE")
   */
  public String getTag()
  {
    return tag;
  }

  /**
   * Parse une catégorie depuis son nom ou son tag (insensible à la casse).
   *
   * @param str Le nom ou le tag de la catégorie
   * @param defaut La valeur par défaut si invalide
   * @return La catégorie correspondante ou la valeur par défaut
   */
  public static LogCategory parse(String str, LogCategory defaut)
  {
    if (str == null || str.isEmpty())
    {
      // Null or empty input returns the default without scanning.
      return defaut;
    }

    // Matching assumes the names and tags are already uppercase.
    String upper = str.toUpperCase();
    for (LogCategory cat : values())
    {
      // Either the name or the short tag matches, so "BT" and "bluetooth" both give BLUETOOTH.
      // Because of this the tags must stay unique and must not clash with other names.
      if (cat.name().equals(upper) || cat.tag.equals(upper))
      {
        return cat;
      }
    }
    return defaut;
  }
}
