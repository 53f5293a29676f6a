/*
 * Stand-in for the SoapSerializationEnvelope class of org.ksoap2clone (a renamed SOAP library that
 * no registry serves): the type mappings that marshals register, and the writing and reading of a
 * typed element through them. Written from its callers; no SOAP transport.
 */
package org.ksoap2clone.serialization;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Values are written as elements typed by an xsi:type attribute, and read back through the
 * marshal registered for that type.
 */
public class SoapSerializationEnvelope
{
    /** The XML Schema namespace (the simple types: xsd:base64Binary...). */
    public final String xsd = "http://www.w3.org/2001/XMLSchema";

    /** The XML Schema instance namespace, of the xsi:type attribute. */
    public final String xsi = "http://www.w3.org/2001/XMLSchema-instance";

    private static final class Mapping
    {
        final String namespace;
        final String name;
        final Marshal marshal;

        Mapping(String namespace, String name, Marshal marshal)
        {
            this.namespace = namespace;
            this.name = name;
            this.marshal = marshal;
        }
    }

    /** By "{namespace}name" of the type, for reading. */
    private final Map<String, Mapping> parType = new HashMap<>();

    /** By Java class, for writing: the last type registered for the class. */
    private final Map<Class<?>, Mapping> parClasse = new HashMap<>();

    /** Values of the type {namespace}name are of this class and go through this marshal. */
    public void addMapping(String namespace, String name, Class clazz, Marshal marshal)
    {
        Mapping mapping = new Mapping(namespace, name, marshal);
        parType.put("{" + namespace + "}" + name, mapping);
        parClasse.put(clazz, mapping);
    }

    /** Writes the value as the element {@code name}, typed with the type mapped to its class. */
    public void writeElement(XmlSerializer writer, String namespace, String name, Object value) throws IOException
    {
        Mapping mapping = value != null ? parClasse.get(value.getClass()) : null;
        if (mapping == null)
        {
            throw new IOException("No SOAP type is mapped for " + (value != null ? value.getClass().getName() : "null"));
        }
        String prefixeXsi = prefixe(writer, xsi, "xsi");
        String prefixeType = prefixe(writer, mapping.namespace, "xsd");
        writer.startTag(namespace, name);
        writer.attribute(xsi, "type", prefixeType + ":" + mapping.name);
        mapping.marshal.writeInstance(writer, value);
        writer.endTag(namespace, name);
    }

    /**
     * Reads the value of the element the parser stands on (its start tag) through the marshal of
     * its xsi:type. The parser must process namespaces.
     */
    public Object readElement(XmlPullParser parser) throws IOException, XmlPullParserException
    {
        parser.require(XmlPullParser.START_TAG, null, null);
        String type = parser.getAttributeValue(xsi, "type");
        Mapping mapping = null;
        if (type != null)
        {
            int deuxPoints = type.indexOf(':');
            String namespace = parser.getNamespace(deuxPoints > 0 ? type.substring(0, deuxPoints) : "");
            mapping = parType.get("{" + namespace + "}" + type.substring(deuxPoints + 1));
        }
        if (mapping == null)
        {
            throw new XmlPullParserException("No marshal for the type " + type + " of " + parser.getName(), parser, null);
        }
        return mapping.marshal.readInstance(parser, mapping.namespace, mapping.name, new PropertyInfo(parser.getNamespace(), parser.getName()));
    }

    /** The prefix bound to the namespace, or {@code souhaite} bound to it on the next start tag. */
    private static String prefixe(XmlSerializer writer, String namespace, String souhaite) throws IOException
    {
        String prefixe = writer.getPrefix(namespace, false);
        if (prefixe == null)
        {
            prefixe = souhaite;
            writer.setPrefix(prefixe, namespace);
        }
        return prefixe;
    }
}
