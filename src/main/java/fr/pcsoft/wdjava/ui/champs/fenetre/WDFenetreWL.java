/*
 * Exposes a window to the scripting layer as a proxy value: a WDFenetreWL is bound to one
 * WDFenetre and forwards reads and calls to it through getRefProxy and checkType. Binding also
 * builds two companion objects on that window: WindowOpenOptions wraps the window's open settings,
 * and OpenParameters is a read-through collection over the window's open parameters. The proxy
 * adds three properties of its own: the open state, the open options and the open parameters. Each
 * OpenParameter element keeps only an index and reads or writes the window's current value on
 * every access. An instance can be unbound (no-argument constructor, or after release); reads of
 * the open state then report false.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import debug.Assert;
import factory.ObjectFactory;
import fr.pcsoft.wdjava.core.CallbackContext;
import fr.pcsoft.wdjava.core.Converter;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxy;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDConditionParcours;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.ParcoursCollectionObjet;
import fr.pcsoft.wdjava.core.poo.InternalStructure;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.BaseCollection;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.WDJeton;

public class WDFenetreWL extends WDObjetProxy
{
	/**
	 * Properties answered by this proxy itself instead of by the bound window; getProxyProperties
	 * returns this shared static array.
	 */
	private static EWDPropriete[] proxyProperties = { EWDPropriete.PROP_OPTIONSOUVERTURE,
			EWDPropriete.PROP_PARAMETRESOUVERTURE, EWDPropriete.PROP_OUVERTE };

	/**
	 * Bound window; null until bind runs and again after release.
	 */
	private WDFenetre window;

	/**
	 * Both wrappers are rebuilt by each bind, so a wrapper that a caller got earlier stays tied to
	 * the window that was bound at that time.
	 */
	private WindowOpenOptions openSettings;

	private OpenParameters openParameters;
	
	public WDFenetreWL()
	{
	}

	@Override
	public <T> T checkType(Class<T> p_Class)
	{
		// Lets a caller that asks for WDFenetre, or any supertype of the bound window's class, get
		// the real window instead of this proxy.
		if (this.window != null && p_Class.isAssignableFrom(this.window.getClass())) {
			return (T) this.window;
		}
		return super.checkType(p_Class);
	}

	private void bind(BaseWindow p_WDFenetre)
	{
		// Only WDFenetre is accepted; the constructors and setRefProxy take the wider BaseWindow
		// type.
		Assert.isInstanceOf(p_WDFenetre, WDFenetre.class,"La fenêtre doit être une instance de WDFenetre");
		
		this.window = (WDFenetre)p_WDFenetre;
		// The options wrapper keeps the settings object returned by the window without copying it,
		// so property writes on the wrapper change that object directly.
		this.openSettings = new WindowOpenOptions(this.window.getWindowOpenSettings());
		this.openParameters = new OpenParameters(this.window);
	}
	
	@Override
	public String getNomType()
	{
		return MessageBundle.getMessage("FENETRE");
	}

	@Override
	public int getTypeVar()
	{
		return 168;
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete p_EWDPropriete)
	{
		switch(p_EWDPropriete)
		{
			// An unbound proxy reads as not open rather than raising an error.
			case PROP_OUVERTE: return new WDBooleen(this.window!=null && this.window.estOuverte());
			case PROP_OPTIONSOUVERTURE: return openSettings;
			case PROP_PARAMETRESOUVERTURE: return this.openParameters;
			default: return super.getPropInternal(p_EWDPropriete);
		}
	}

	@Override
	protected void setPropInternal(EWDPropriete p_EWDPropriete, WDObjet p_wdValeurPropriete)
	{
		switch(p_EWDPropriete)
		{
			// The open state is derived from the window, so any assignment raises the read-only
			// error.
			case PROP_OUVERTE: WDErreurManager.raiseError(MessageBundle.getMessage("PROPRIETE_LECTURE_SEULE", p_EWDPropriete.getNom()));
				break;
			case PROP_OPTIONSOUVERTURE: this.openSettings.setValeur(p_wdValeurPropriete);
				break;
			// OpenParameters.setValeur always raises NO_VALEUR, so this property cannot be
			// assigned as a whole; single parameters are written through their elements.
			case PROP_PARAMETRESOUVERTURE: this.openParameters.setValeur(p_wdValeurPropriete);
				break;
			default: super.setPropInternal(p_EWDPropriete, p_wdValeurPropriete);
		}
	}

	@Override
	public void setValeur(WDObjet p_wdValeur)
	{
		WDFenetreWL wlFenetre=p_wdValeur.checkType(WDFenetreWL.class);
		if (wlFenetre!=null)
		{
			// Only the first assignment from another window proxy adopts its window; both proxies
			// then share one WDFenetre. Once this proxy is bound, the assignment falls through to
			// the base class.
			if (this.window==null)
			{
				bind(wlFenetre.window);
				return;
			}
		}
		super.setValeur(p_wdValeur);
	}

	@Override
	public EWDPropriete[] getProxyProperties()
	{
		return proxyProperties;
	}

	@Override
	public boolean isFenetre()
	{
		return true;
	}

	@Override
	public WDObjet getRefProxy()
	{
		if (this.window==null || !this.window.estOuverte())
		{
			// A released window is checked first so that the more specific closed-window error is
			// raised before the general not-open error.
			if (this.window!=null && this.window.isReleased())
			{
				WDErreurManager.raiseError(MessageBundle.getMessage("ERR_FENETRE_FERMEE"));
			}
			WDErreurManager.raiseError(MessageBundle.getMessage("ERR_FENETRE_NON_OUVERTE"));
		}
		return this.window;
	}

	@Override
	public void setRefProxy(WDObjet p_wdInstance)
	{
		if (p_wdInstance instanceof WDFenetre)
		{
			bind((WDFenetre)p_wdInstance);
		}
		else
		{
			super.setRefProxy(p_wdInstance);
		}
	}

	@Override
	public void release()
	{
		// The window reference is dropped after the base release; from then on the open state
		// reads false and getRefProxy raises an error.
		super.release();
		this.window=null;
	}

	public WDFenetreWL(String p_sNomFenetre)
	{
		// The lookup uses the name as given. A result that is null or not a WDFenetre raises
		// FENETRE_INCONNUE.
		BaseWindow wdFenetreInterne = AppContext.getInstance().findWindow(p_sNomFenetre, false);
		if (!(wdFenetreInterne instanceof WDFenetre))
		{
			WDErreurManager.raiseError(MessageBundle.getMessage("FENETRE_INCONNUE",p_sNomFenetre));
		}
		OpenableWindow wdFenetre = (WDFenetre) wdFenetreInterne;
		// An externally created window that is still alive gets a new instance
		bind(wdFenetre.isFenetreCreeExt() && !wdFenetreInterne.isReleased() ? wdFenetre.creerNouvelleInstance() : wdFenetreInterne);
		
	}

	public WDFenetreWL(BaseWindow p_wdFenetre)
	{
		bind(p_wdFenetre);
	}

	/**
	 * Collection view of the bound window's open parameters. Counting and reading by index or by
	 * name are served by the window. Searching, sorting, writing by index, removing and callbacks
	 * all raise FONCTION_NON_DISPO.
	 */
	public static final class OpenParameters extends BaseCollection 
	{
		private WDFenetre window;
		
		public OpenParameters()
		{
			this.window=null;
		}
		
		public OpenParameters(final WDFenetre p_wdFenetre)
		{
			this.window = p_wdFenetre;
		}
		
		@Override
		public WDObjet findElement(WDObjet p_wdEtiquette, int p_iOperation)
		{
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO",getNomType()));
			return null;
		}

		@Override
		public int indexOf(WDObjet p_wdValeur)
		{
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO",getNomType()));
			return 0;
		}

		@Override
		public WDObjet getElementByName(String p_sNomElement, boolean p_bGenereException)
		{
			// Starts at -1 so that an unbound collection behaves like an unknown name.
			int iIndiceElement = -1;
			if(this.window != null)
			{
				iIndiceElement = this.window.getOpenParameterIndex(p_sNomElement);
			}
			// When p_bGenereException is false, an unknown name still returns a proxy, with index
			// -1, instead of null.
			if(iIndiceElement < 0 && p_bGenereException)
			{
				WDErreurManager.raiseError(MessageBundle.getMessage("ELEMENT_INCONNU",p_sNomElement));
			}
			return new OpenParameter(iIndiceElement);
		}

		@Override
		public IWDParcours createParcours(WDObjet p_wdPremier, WDObjet p_wdDernier, WDObjet p_wPas, WDObjet p_wdVariable, IWDConditionParcours p_conditionParcours, boolean p_bModeRepetition, boolean p_bParcoursAscendant)
		{
			return new ParcoursCollectionObjet( this, p_wdPremier, p_wdDernier, p_wPas, p_wdVariable, p_conditionParcours, p_bModeRepetition, p_bParcoursAscendant)
			{
				@Override
				protected void initialize()
				{
					super.initialize();
					// A loop variable whose type does not accept WDVariant (the value of
					// getClasseType) is rejected before the iteration starts.
					if(this.indexObject.checkType(OpenParameters.this.getClasseType()) == null)
					{
						WDErreurManager.raiseError(MessageBundle.getMessage("VARIABLE_PARCOURS_INVALIDE", this.indexObject.getNomType(), TypeNames.getName(OpenParameters.this.getTypeElement())));
					}
				}
			};
		}

		@Override
		public boolean isVirtual()
		{
			return true;
		}

		@Override
		public void setElementByIndice(WDObjet p_wdIndice, WDObjet p_wdValeur, int p_iAction)
		{
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO",getNomType()));
		}

		@Override
		public void executeCallback(int p_iOperation, CallbackContext p_contexteCallback)
		{
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO",getNomType()));
		}

		@Override
		public int browseWithCallback(CallbackContext p_contexteCallback, int p_iTypeParcoursCollection, int p_iTypeAction, WDObjet[] p_tabOut)
		{
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO",getNomType()));
			return 0;
		}

		@Override
		public int callDelegate(int p_iDeleguateValue, WDObjet[] p_tabParametres)
		{
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO",getNomType()));
			return 0;
		}

		@Override
		public void sortElements()
		{
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO",getNomType()));
		}

		@Override
		public void moveRange(int p_iIndiceDebut, int p_iIndiceFin)
		{
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO",getNomType()));
		}

		@Override
		public void removeRange(int p_iIndiceDebut, int p_iIndiceFin)
		{
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO",getNomType()));
		}

		@Override
		public void reverseElements()
		{
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO",getNomType()));
		}

		@Override
		public void supprimerTout()
		{
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO",getNomType()));
		}

		@Override
		public Class getClasseType()
		{
			return WDVariant.class;
		}

		@Override
		public int getTypeElement()
		{
			return 31;
		}

		@Override
		public long getNbElementTotal()
		{
			// An unbound collection counts zero parameters, so iterating over it does nothing.
			return this.window != null ? this.window.getOpenParametersCount() : 0;
		}

		@Override
		public WDObjet get(int p_iIndice)
		{
			// A negative index is rejected before conversion. The second check reports the
			// requested index and the current total, for example "5" and "2" when the window holds
			// two parameters.
			if (p_iIndice<0) {
				WDErreurManager.raiseError(MessageBundle.getMessage("ERR_INDICE_SOUS_ELEMENT"));
			}
			final WDObjet wdElement=getElementByIndice(Converter.fromWLIndex(p_iIndice));
			if (wdElement==null) {
				WDErreurManager.raiseError(MessageBundle.getMessage("ERR_INDICE_SOUS_ELEMENT_2",String.valueOf(p_iIndice),String.valueOf(getNbElementTotal())));
			}
			return wdElement;
		}

		@Override
		public WDObjet getElementByIndice(long p_iIndice)
		{
			final WDObjet result=this.window != null ? this.window.getOpenParameterAt((int)p_iIndice) : null;
			// A missing parameter yields null, so that get() reports the index out of range.
			return result==null ? null : new OpenParameter((int)p_iIndice);
		}

		@Override
		public WDObjet createElement()
		{
			return new WDJeton();
		}

		@Override
		public String getNomType()
		{
			return MessageBundle.getMessage("PARAMETRE_OUVERTURE_FENETRE");
		}

		@Override
		public WDObjet getValeur()
		{
			WDErreurManager.raiseError(MessageBundle.getMessage("NO_VALEUR",getNomType()));
			return null;
		}

		@Override
		public void setValeur(WDObjet p_wdValeur)
		{
			WDErreurManager.raiseError(MessageBundle.getMessage("NO_VALEUR",getNomType()));
		}

		@Override
		public void razVariable()
		{
			// Clears the parameters on the window itself, not on a local copy.
			this.window.resetOpenParameters();
		}
		
		/**
		 * Live handle on one parameter slot: it holds only the index, so each read returns the
		 * window's current value at that moment.
		 */
		private final class OpenParameter extends WDObjetProxy
		{
			private int index;
			
			OpenParameter(final int p_iIndex)
			{
				this.index=p_iIndex;
			}
			
			@Override
			public String getNomType()
			{
				return MessageBundle.getMessage("OBJET_INTERNE");
			}

			@Override
			public WDObjet getRefProxy()
			{
				// Resolving the proxy reads the value, so using an element in an expression reads
				// the window's current parameter.
				return getValeur();
			}

			@Override
			public WDObjet getValeur()
			{
				WDObjet result = OpenParameters.this.window != null ? OpenParameters.this.window.getOpenParameterAt(this.index) : null;
				// A missing parameter reads as WDObjet.NULL, not as Java null.
				return result!=null ? result : WDObjet.NULL;
			}

			@Override
			public void setValeur(WDObjet p_wdValeur)
			{
				// Writes made while no window is bound are dropped without any error.
				if (OpenParameters.this.window != null) {
					OpenParameters.this.window.setOpenParameterAt(this.index,p_wdValeur);
				}
			}
		}
	}

	/**
	 * Structure with seven properties mapped onto the fields of an OpenableWindow.OpenSettings
	 * object. Reads build fresh WD values from the fields, and writes store into them.
	 */
	private static class WindowOpenOptions extends InternalStructure
	{
		public static final EWDPropriete[] properties = { EWDPropriete.PROP_POSITION,
				EWDPropriete.PROP_X, EWDPropriete.PROP_Y, EWDPropriete.PROP_LARGEUR,
				EWDPropriete.PROP_HAUTEUR, EWDPropriete.PROP_ALIAS,
				EWDPropriete.PROP_TITRE };

		/**
		 * Builds a stand-alone options object with its own new OpenSettings, not attached to any
		 * window.
		 */
		public static final ObjectFactory<WindowOpenOptions> FACTORY = new ObjectFactory<WindowOpenOptions>()
		{
			@Override
			public WindowOpenOptions create()
			{
				return new WindowOpenOptions();
			}
		};

		
		private OpenableWindow.OpenSettings settings;
		
		private WindowOpenOptions()
		{
			this.settings = new OpenableWindow.OpenSettings();
		}
		
		public WindowOpenOptions(OpenableWindow.OpenSettings settings)
		{
			this.settings=settings;
		}
		
		@Override
		protected int getStructureType()
		{
			return 2177;
		}
		
		@Override
		public EWDPropriete[] getStructureProperties()
		{
			return properties;
		}
		
		@Override
		protected WDObjet getPropInternal(EWDPropriete p_propriete)
		{
			switch(p_propriete)
			{
				// Position reads back as 0 whatever value is stored in settings.position.
				case PROP_POSITION: return new WDEntier4(0);
				case PROP_X: return new WDEntier4(this.settings.x);
				case PROP_Y: return new WDEntier4(this.settings.y);
				case PROP_LARGEUR: return new WDEntier4(this.settings.width);
				case PROP_HAUTEUR: return new WDEntier4(this.settings.height);
				case PROP_ALIAS: 
					String sAlias=this.settings.alias;
					// A null alias reads as an empty string; the title below follows the same
					// rule.
					return new WDChaine(sAlias!=null ? sAlias : "");
				case PROP_TITRE: 
					String sTitre=this.settings.title;
					return new WDChaine(sTitre!=null ? sTitre : "");
				default: return super.getPropInternal(p_propriete);
			}
		}

		@Override
		protected void setPropInternal(EWDPropriete p_propriete, WDObjet p_wdValeurPropriete)
		{
			switch(p_propriete)
			{
				case PROP_POSITION: 
					final int pos=p_wdValeurPropriete.getInt();
					// Input values are remapped: 0 stores 4, 2 stores 5, and any other value (for
					// example 1) stores 0.
					this.settings.position=pos==0 ? 4 : pos==2 ? 5 : 0;
					break;
				case PROP_X: this.settings.x=p_wdValeurPropriete.getInt();
					break;
				case PROP_Y: this.settings.y=p_wdValeurPropriete.getInt();
					break;
				case PROP_LARGEUR: this.settings.width=p_wdValeurPropriete.getInt();
					break;
				case PROP_HAUTEUR: this.settings.height=p_wdValeurPropriete.getInt();
					break;
				case PROP_ALIAS: this.settings.alias=p_wdValeurPropriete.getString();
					break;
				case PROP_TITRE: this.settings.title=p_wdValeurPropriete.getString();
					break;
				default: super.setPropInternal(p_propriete, p_wdValeurPropriete);
			}
		}

		@Override
		public WDObjet getValeur()
		{
			// The structure has no single value of its own; it can be read only through its
			// properties.
			WDErreurManager.raiseError(MessageBundle.getMessage("NO_VALEUR",getNomType()));
			return null;
		}

		@Override
		public String getNomType()
		{
			return MessageBundle.getMessage("OPTION_OUVERTURE");
		}

		@Override
		public void setValeur(WDObjet p_wdValeur)
		{
			// When the source is another options structure, the base structure state and every
			// settings field are copied into this object's existing settings. Because of this,
			// options bound to a window update that window's settings in place.
			WindowOpenOptions options=p_wdValeur.checkType(WindowOpenOptions.class);
			if (options!=null)
			{
				copyFrom(options);
				this.settings.copyFrom(options.settings);
			}
			else
			{
				super.setValeur(p_wdValeur);
			}
		}

		@Override
		public void razVariable()
		{
			// Resets the base structure first, then the wrapped settings, which are shared with
			// the window when this object was built by bind.
			super.razVariable();
			this.settings.reset();
		}

		@Override
		public boolean isEvaluable()
		{
			return false;
		}

		@Override
		public WDObjet getClone()
		{
			WindowOpenOptions clone=(WindowOpenOptions)super.getClone();
			// The clone gets its own new OpenSettings built from the cloned one, so the clone and
			// the original no longer hold the same settings reference.
			clone.settings=new OpenableWindow.OpenSettings(clone.settings);
			return clone;
		}
		
	}
}
