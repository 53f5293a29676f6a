/*
 * Represents one option of a segmented button and exposes its WL properties. Label, colour,
 * tooltip, font style, visibility, enabled flag and image all live in a WDBoutonSegmente.State
 * object that the parent button's model also holds. Property reads and writes go through two
 * switches that fall back to WDChamp for any other property. Selection is changed through the
 * parent's model rather than on the state directly. getName, getIndex and setValeur dereference
 * bouton, so attach must run before them. After release the state is null.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Converter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.BaseWindow;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

public class WDOptionBoutonSegmente
		extends WDChamp
{
	// Le bouton segmenté associé.
	private WDBoutonSegmente					bouton		= null;
	// L'état paramètré de l'option.
	private WDBoutonSegmente.State	state			= new WDBoutonSegmente.State();
	// Le chemin de l'image.
	private String							imagePath	= null;
	// L'état de l'image.
	private int								imageState	= 1;

	private String getLabel()
	{
		return state.getLabel();
	}

	private WDCouleur getTextColor()
	{
		return state.getTextColor();
	}

	private String getTooltipText()
	{
		return state.getTooltipText();
	}

	private void setLabel( String model )
	{
		state.setLabel( model );
	}

	private void setTextColor( WDCouleur model )
	{
		state.setTextColor( model );
	}

	private void setTooltipText( String model )
	{
		state.setTooltipText( model );
	}

	/**
	 * Position of this option's state inside the parent model, found with the model's indexOf.
	 */
	final int getIndex()
	{
		return bouton.getModel().indexOf( state );
	}

	final WDBoutonSegmente.State getState()
	{
		return state;
	}

	final void attach( WDBoutonSegmente bouton )
	{
		this.bouton = bouton;
		// Runs after bouton is assigned, so anything called during initialisation that uses
		// getFenetreMere or getName already sees the parent.
		initialiserObjet();
	}

	@Override
	protected void applyState( int state )
	{
		// Tout état autre que 4 rend l'option active.
		this.state.setEnabled( state != 4 );
	}

	@Override
	public BaseWindow getFenetreMere()
	{
		// Before attach, or after release, there is no parent window and null is returned.
		return bouton != null ? bouton.getFenetreMere() : null;
	}

	public WDEntier4 getImageEtat()
	{
		return new WDEntier4( imageState );
	}

	@Override
	public final String getName()
	{
		// Produces the parent's name followed by the converted index in brackets, e.g. parent BTN
		// with index i gives BTN[Converter.toWLIndex(i)].
		return StringUtils.format( "%1[%2]",
									new String[] { bouton.getName(),
											String.valueOf( Converter.toWLIndex( getIndex() ) ) } );
	}

	@Override
	public String getNomType()
	{
		return MessageBundle.getMessage( "OPTION_BOUTON_SEGMENTE", new String[0] );
	}

	/**
	 * Font styles are flags on the state: 1 bold, 2 italic, 4 underline, 8 strikethrough, the same
	 * values the setters below use.
	 */
	public WDBooleen getPoliceBarree()
	{
		return new WDBooleen( state.hasFontStyle( 8 ) );
	}

	public WDBooleen getPoliceGras()
	{
		return new WDBooleen( state.hasFontStyle( 1 ) );
	}

	public WDBooleen getPoliceItalique()
	{
		return new WDBooleen( state.hasFontStyle( 2 ) );
	}

	public WDBooleen getPoliceSoulignee()
	{
		return new WDBooleen( state.hasFontStyle( 4 ) );
	}

	@Override
	protected WDObjet getPropInternal( EWDPropriete pProp )
	{
		switch( pProp )
		{
			case PROP_COULEUR:
				// The colour is returned as the integer value of the state's WDCouleur.
				return new WDEntier4( getTextColor().getValeur() );

			case PROP_IMAGEETAT:
				return getImageEtat();

			case PROP_IMAGE:
				// imagePath stays null until an image is set, and it is wrapped as it is.
				return new WDChaine( imagePath );

			case PROP_BULLE:
				return new WDChaine( getTooltipText() );

			case PROP_LIBELLE:
				return new WDChaine( getLabel() );

			case PROP_POLICEGRAS:
				return getPoliceGras();

			case PROP_POLICEITALIQUE:
				return getPoliceItalique();

			case PROP_POLICEBARREE:
				return getPoliceBarree();

			case PROP_POLICESOULIGNEE:
				return getPoliceSoulignee();

			default:
				return super.getPropInternal( pProp );
		}
	}

	@Override
	public WDObjet getValeur()
	{
		// The value is the state's checked flag, which setValeur changes only through the parent
		// model.
		return new WDBooleen( state.isChecked() );
	}

	@Override
	public boolean isVisible()
	{
		return state.isVisible();
	}

	@Override
	public final void release()
	{
		// Clears state too, so every accessor called after release dereferences null.
		bouton = null;
		state = null;
		imagePath = null;
	}

	protected boolean isGroupable()
	{
		// Les options de boutons segmentés ne peuvent pas être utilisées dans des groupes.
		return false;
	}

	public void setBulle( String texte )
	{
		setTooltipText( texte );
	}

	protected void setImage( String res, int etat )
	{
		// The state is capped at 5 with no lower bound, e.g. etat 7 becomes 5 and etat 3 stays 3.
		// Path and state are stored even when the path is empty, so a later setImageEtat pushes
		// them.
		imageState = Math.min( 5, etat );
		imagePath = res;

		if( !StringUtils.isEmpty( res ) )
			state.setImage( imagePath, imageState );
	}

	public void setImageEtat( int etat )
	{
		// Unlike setImage, the new state is not capped, and it is pushed only when it changes,
		// even if imagePath is still null.
		if( imageState != etat )
		{
			imageState = etat;
			state.setImage( imagePath, etat );
		}
	}

	public void setLibelle( String libelle )
	{
		setLabel( libelle );
	}

	public void setPoliceBarree( boolean value )
	{
		state.setFontStyle( 8, value );
	}

	public void setPoliceGras( boolean value )
	{
		state.setFontStyle( 1, value );
	}

	public void setPoliceItalique( boolean value )
	{
		state.setFontStyle( 2, value );
	}

	public void setPoliceSoulignee( boolean value )
	{
		state.setFontStyle( 4, value );
	}

	@Override
	protected void setPropInternal( EWDPropriete pProp, WDObjet pValeur )
	{
		switch( pProp )
		{
			case PROP_COULEUR:
				setTextColor( new WDCouleur( pValeur.getInt(), false ) );
				break;

			case PROP_IMAGE:
				// The single-argument overload keeps the current imageState.
				setImage( pValeur.getString() );
				break;

			case PROP_IMAGEETAT:
				setImageEtat( pValeur.getInt() );
				break;

			case PROP_BULLE:
				setTooltipText( pValeur.getString() );
				break;

			case PROP_LIBELLE:
				setLabel( pValeur.getString() );
				break;

			case PROP_POLICEGRAS:
				setPoliceGras( pValeur.getBoolean() );
				break;

			case PROP_POLICEITALIQUE:
				setPoliceItalique( pValeur.getBoolean() );
				break;

			case PROP_POLICEBARREE:
				setPoliceBarree( pValeur.getBoolean() );
				break;

			case PROP_POLICESOULIGNEE:
				setPoliceSoulignee( pValeur.getBoolean() );
				break;

			default:
				super.setPropInternal( pProp, pValeur );
				break;
		}
	}

	@Override
	public void setValeur( WDObjet pValeur )
	{
		// True selects this option's state in the parent model, and false deselects it.
		if( pValeur.getBoolean() )
			bouton.getModel().select( state );
		else
			bouton.getModel().deselect( state );
	}

	@Override
	public void setVisible( boolean visible )
	{
		state.setVisible( visible );
	}

	protected void setImage( String chaine )
	{
		// Si un nouveau chemin est spécifié, on le conserve
		if( !chaine.equals( imagePath ) )
		{
			imagePath = chaine;
			state.setImage( chaine, imageState );
		}
	}
}
