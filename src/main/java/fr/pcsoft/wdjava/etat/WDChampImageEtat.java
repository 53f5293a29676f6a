package fr.pcsoft.wdjava.etat;

/**
 * An image field of a report block.
 */
public abstract class WDChampImageEtat extends WDChampEtat
{
}
