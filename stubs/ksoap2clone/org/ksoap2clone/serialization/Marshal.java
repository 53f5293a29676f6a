/*
 * Stand-in for the Marshal interface of org.ksoap2clone (a renamed SOAP library that no registry
 * serves): the members that soap.base64.Base64Marshal implements, written from that caller.
 */
package org.ksoap2clone.serialization;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Reads and writes the values of one or more SOAP types, once registered on an envelope.
 */
public interface Marshal
{
    /** Reads the value of the element the parser stands on (its start tag), up to its end tag. */
    Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo propertyInfo) throws IOException, XmlPullParserException;

    /** Writes the content of the element that holds the value. */
    void writeInstance(XmlSerializer writer, Object obj) throws IOException;

    /** Declares the types this marshal handles on the envelope. */
    void register(SoapSerializationEnvelope envelope);
}
