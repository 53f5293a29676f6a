/*
 * Converts SOAP base64 elements to and from Java byte arrays for the ksoap2clone serialization
 * envelope.
 */
package soap.base64;

import fr.pcsoft.wdjava.core.Converter;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.io.IOException;

import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class Base64Marshal
  implements Marshal
{

  /**
   * Java class that both XSD type names are mapped to in register.
   */
  public static Class byteArrayClass = byte[].class;



  public Object readInstance (XmlPullParser parser, String namespace, String name, PropertyInfo propertyInfo) throws IOException, XmlPullParserException
  {
    // Reads the element's text, unescapes it from XML and decodes the base64 into bytes.
    return StringUtils.decodeBase64 (Converter.fromXmlText (parser.nextText ()));
  }



  public void register (SoapSerializationEnvelope soapenvelope)
  {
    // Registering under both xsd names lets either spelling deserialize to byte[] through this
    // marshal.
    soapenvelope.addMapping (soapenvelope.xsd, "base64", byteArrayClass, this);
    // Gestion du type xs:base64Binary
    soapenvelope.addMapping (soapenvelope.xsd, "base64Binary", byteArrayClass, this);
  }



  @Override
  public void writeInstance (XmlSerializer writer, Object obj) throws IOException
  {
    writer.text (Converter.toXmlText (StringUtils.encodeBase64 ((byte[]) obj)));
  }
}
