/*
 * Stand-in for the PropertyInfo class of org.ksoap2clone (a renamed SOAP library that no registry
 * serves): what a marshal is told of the element it reads.
 */
package org.ksoap2clone.serialization;

/**
 * The element whose value is read.
 */
public class PropertyInfo
{
    public final String namespace;
    public final String name;

    public PropertyInfo(String namespace, String name)
    {
        this.namespace = namespace;
        this.name = name;
    }
}
