package fr.pcsoft.wdjava.ia.chat;

import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import debug.Assert;

/**
 * Client du moteur de chat : reçoit les notifications émises par le moteur.
 */
public abstract class WDChatClient
{
	/**
	 * Returns 0 when the VM pointer cannot be read; the failure is only reported through Assert
	 * and is not thrown.
	 */
	public long getVM()
	{
		try
		{
			// createConversation passes this value to the native side as the client pointer of the
			// new conversation.
			return WDJNIHelper.getVMPointer();
		}
		catch (WDJNIException e)
		{
			Assert.report(e);
		}
		return 0L;
	}

	/**
	 * Invoqué par le moteur lorsque le texte est reçu.
	 *
	 * @param nativePtr Pointeur natif vers l'objet conversation item
	 */
	public void onTextReceived(long nativePtr)
	{
	}

	/**
	 * Invoqué par le moteur lorsqu'une erreur survient.
	 *
	 * @param errorMessage Détail de l'erreur.
	 */
	public void onError(String errorMessage)
	{
	}

	/**
	 * Invoqué par le moteur lorsqu'une recherche web commence.
	 */
	public void onWebSearchStarted()
	{
	}

	/**
	 * Invoqué par le moteur lorsque la génération du texte s'arrête.
	 */
	public void onEndOfTransmission()
	{
	}

	/**
	 * Invoqué par le moteur lorsqu'un outil doit être exécuté.
	 *
	 * @param descriptionNativePtr Pointeur natif vers l'objet conversation item
	 */
	public void onToolRequested(long descriptionNativePtr)
	{
	}

	/**
	 * Invoqué par le moteur lorsqu'une recherche web est effectuée.
	 */
	public void onWebSearchInWebSite(long nativePtr)
	{
	}

	/**
	 * Invoqué par le moteur lorsque la recherche web s'arrête.
	 */
	public void onWebSearchCompleted()
	{
	}

	/**
	 * Permet de définir la conversation associée à l'agent.
	 *
	 * @param _conversationId identifiant de la conversation
	 */
	protected void setConversationId(long _conversationId)
	{
	}

	/**
	 * Demande la génération du prompt système.
	 *
	 * @return Le prompt généré.
	 */
	public abstract String buildSystemPrompt();
}
