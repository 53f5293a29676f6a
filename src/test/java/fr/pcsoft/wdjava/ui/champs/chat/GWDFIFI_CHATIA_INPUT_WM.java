/*
 * Counts in vidages each call to fWD_ViderSaisie. The chat test expects one emptying per accepted
 * message.
 */
package fr.pcsoft.wdjava.ui.champs.chat;

/**
 * The chat control's input zone, as a project's internal window: it shows the conversation as
 * the conversation zone does, and counts how often it was emptied after a message was sent.
 */
public class GWDFIFI_CHATIA_INPUT_WM extends GWDFIFI_CHATIA_ZONE_DE_REPONSE
{
    public int vidages;

    public void fWD_ViderSaisie()
    {
        vidages++;
    }
}
