/*
 * Checks that the base64 marshal, once registered on a SOAP envelope, writes a byte array as
 * base64 element text and reads it back to the same bytes. It also checks that a value typed
 * xsd:base64, whose text holds a line break, is read back to those bytes.
 */
package soap.base64;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.util.Xml;

import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

/** Bytes written to and read from a SOAP envelope as xsd:base64Binary or xsd:base64. */
@RunWith(RobolectricTestRunner.class)
public class Base64MarshalTest
{
    private static Object lire(SoapSerializationEnvelope enveloppe, String xml) throws Exception
    {
        XmlPullParser parser = Xml.newPullParser();
        // Namespaces must be processed so that the i:type attribute and its s: value resolve to
        // their schema namespaces. nextTag then leaves the parser on the opening photo tag, where
        // readElement starts.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new StringReader(xml));
        parser.nextTag();
        return enveloppe.readElement(parser);
    }

    @Test
    public void writesAndReadsBytesThroughTheEnvelope() throws Exception
    {
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope();
        new Base64Marshal().register(enveloppe);
        // The bytes include <, > and &, which plain XML text would have to escape but base64 text
        // never contains.
        byte[] photo = "ordonnance <1> & 2".getBytes(StandardCharsets.UTF_8);

        StringWriter xml = new StringWriter();
        XmlSerializer writer = Xml.newSerializer();
        writer.setOutput(xml);
        enveloppe.writeElement(writer, "", "photo", photo);
        // Flushing moves the buffered output into the StringWriter before it is read. The regex
        // keeps the text between the last > and </photo>, which works because the element is
        // written on one line.
        writer.flush();
        assertEquals("b3Jkb25uYW5jZSA8MT4gJiAy", xml.toString().replaceAll(".*>(.*)</photo>", "$1"));
        assertArrayEquals(photo, (byte[]) lire(enveloppe, xml.toString()));

        String ancien = "<photo xmlns:s=\"http://www.w3.org/2001/XMLSchema\" xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\""
            + " i:type=\"s:base64\">b3Jkb25u\nYW5jZSA8MT4gJiAy</photo>";
        assertArrayEquals(photo, (byte[]) lire(enveloppe, ancien));
    }
}
