/*
 * Exposes the drawing functions as static methods, and each one opens a named WDContexte and
 * closes it in a finally block, so the context ends even when an error is raised. Arguments are
 * checked by the local getCadre, getFond and getRectangle helpers and by inherited ones such as
 * getDessin, getChampImage and getEcran. A failed check reports the argument's 1-based position.
 * Overloads with fewer arguments test argument types to work out which form was called, then
 * delegate to the widest overload of the same function, where the drawing is actually done.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.WDContexteFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDRectangle;
import fr.pcsoft.wdjava.ui.cadre.WDCadreWL;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDDessin;
import fr.pcsoft.wdjava.ui.dessin.WDFond;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.dessin.WDImageMemoire;
import fr.pcsoft.wdjava.ui.dessin.WDPolygone;
import fr.pcsoft.wdjava.ui.dessin.peintre.ImagePeintre;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;
import fr.pcsoft.wdjava.ui.utils.WDImageUtils;
import fr.pcsoft.wdjava.ui.utils.WDObjetUtils;

/**
* <p>Classe représentant les APIs des fonctions 'dessin'.</p>
*/
public class WDAPIDessin extends WDAPIDessin_Commun
{
	// Méthodes

	private static WDCadreWL getCadre(WDObjet p_objet,int p_arg)
   {
   	// A missing argument or one that is not a frame raises an error naming the argument.
   	WDCadreWL cadre = p_objet != null ? p_objet.checkType(WDCadreWL.class) : null;

      // A null argument and a wrong type raise the same conversion error; the type name is empty
      // for null.
      if(cadre == null)
      	WDErreurManager.raiseError(new String[] {MessageBundle.getMessage("ERREUR_PASSAGE_PARAM",String.valueOf(p_arg)),MessageBundle.getMessage("CONVERSION_IMPOSSIBLE",p_objet!=null?p_objet.getNomType():"", MessageBundle.getMessage("CADRE"))});

      return cadre;
   }

	/**
	 * Takes a rectangle in the image control's displayed coordinates and returns it in the image's
	 * own coordinates. The WL rectangle is turned into a Rect, converted in place by the control,
	 * then turned back. Positions 1 and 2 appear in error messages.
	 */
	public static WDObjet coordonneeChampImageVersImage(WDObjet p_image,WDObjet p_rIn)
   {
   	WDObjet rResult;
   	WDContexte ctx = WDContexteFactory.creerContexte("COORDONNEE_CHAMP_IMAGE_VERS_IMAGE",4);
   	try
		{
	  		WDChampImage imageReference = getChampImage(p_image,1);
	  		WDGraphicObjects.Rect rect = WDGraphicObjects.Rect.createFromRectWL(getRectangle(p_rIn,2));
	  		imageReference.convertRectViewToImage(rect);
	  		rResult = rect.toRectWL();
	  	}
	  	finally
	  	{
	    	ctx.close();
	  	}

	   return rResult;
   }

   /**
    * Inverse of coordonneeChampImageVersImage: it converts a rectangle from image coordinates to
    * the control's displayed coordinates by the same in-place Rect round trip.
    */
   public static WDObjet coordonneeImageVersChampImage(WDObjet p_image,WDObjet p_rIn)
   {
   	WDObjet rResult;
	  	WDContexte ctx = WDContexteFactory.creerContexte("COORDONNEE_IMAGE_VERS_CHAMP_IMAGE",4);
	  	try
	  	{
	  		WDChampImage imageReference = getChampImage(p_image,1);
	  		WDGraphicObjects.Rect rect = WDGraphicObjects.Rect.createFromRectWL(getRectangle(p_rIn,2));
	  		imageReference.convertRectImageToView(rect);
	  		rResult = rect.toRectWL();
		}
		finally
		{
			ctx.close();
		}

	  	return rResult;
   }

   /**
    * Same check as getCadre, for a background argument: null or a value that is not a background
    * raises a conversion error naming position p_arg.
    */
   private static WDFond getFond(WDObjet p_objet,int p_arg)
   {
   	WDFond fond = p_objet != null ? p_objet.checkType(WDFond.class) : null;

      if(fond == null)
      	WDErreurManager.raiseError(new String[] {MessageBundle.getMessage("ERREUR_PASSAGE_PARAM",String.valueOf(p_arg)),MessageBundle.getMessage("CONVERSION_IMPOSSIBLE",p_objet!=null?p_objet.getNomType():"", MessageBundle.getMessage("FOND"))});

      return fond;
   }

   /**
    * Full form of dCadre, with drawing, rectangle, frame and background all required. The drawing
    * and rectangle are checked first, and Java evaluates call arguments left to right, so a bad
    * frame is reported before a bad background.
    */
   public static void dCadre(WDObjet p_dessin,WDObjet p_rc,WDObjet p_cadre,WDObjet p_fond)
   {
   	WDContexte ctx = WDContexteFactory.creerContexte("D_CADRE",4);
  		try
  		{
  	  		// Dessin
  	  		WDDessin dessin = getDessin(p_dessin,1);

  	  		// Rectangle
  	  		WDRectangle rRect = getRectangle(p_rc,2);

  	  		// Cadre
  	  		// Fond

  	  		dessin.getImageMemoire(3).dessineCadre(rRect.getXCoord(),rRect.getYCoord(),rRect.getWidth(),rRect.getHeight(),
					getCadre(p_cadre,3),getFond(p_fond,4));
  		}
  		finally
  		{
	   		ctx.close();
  		}
   }

	/**
	 * Any exception while casting to a control or copying its container's image is shown as an
	 * error against argument 1, and the function then returns null instead of an image.
	 */
	public static WDObjet dCopieImageChamp(final WDObjet p_champ)
	{
		WDObjet rResult;

		WDContexte ctx = WDContexteFactory.creerContexte("D_COPIE_IMAGE_CHAMP",4);
		try
		{
	      WDChamp champ = WDObjetUtils.cast(p_champ, WDChamp.class);
	      rResult = new WDImage(WDImageUtils.copieImage(champ.getCompConteneur()));
		}
		catch(Exception e)
		{
	    	WDErreurManager.afficheErreur(new String[] {MessageBundle.getMessage("ERREUR_PASSAGE_PARAM",String.valueOf(1)),e.getMessage()});
			rResult = null;
	  	}
	  	finally
	  	{
	    	ctx.close();
	  	}

	  return rResult;
	}

	/**
	 * Copies the image of the window obtained from p_seul. Only a type error is caught; it is
	 * shown against argument 1 and gives a null result. Other exceptions pass through after the
	 * context is closed.
	 */
	public static WDObjet dCopieImageFenetre(final WDObjet p_seul)
	{
		WDObjet rResult;

		WDContexte ctx = WDContexteFactory.creerContexte("#D_COPIE_IMAGE_FENETRE",0x84);
	  	try
	  	{
	  		rResult = new WDImage(WDImageUtils.copieImage(WDObjetUtils.getFenetre(p_seul,true,true)));
		}
		catch(fr.pcsoft.wdjava.core.exception.WDTypeException e)
		{
			WDErreurManager.afficheErreur(new String[] {MessageBundle.getMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(1)),e.getMessage()});
			rResult = null;
		}
		finally
		{
			ctx.close();
		}

	  	return rResult;
	}

	/**
	 * Blurs part of a drawing, or of the screen when p_dessin is null. The area object and the
	 * strength p_nArg are passed unchanged to blur; the shorter overloads pass null for the area
	 * and 10 as the default strength.
	 */
	public static void dFlou(WDObjet p_dessin,WDObjet p_polyRectc,int p_nArg)
   {
   	WDContexte ctx = WDContexteFactory.creerContexte("D_FLOU",4);
  		try
  		{
			WDImageMemoire image;
			if(p_dessin == null)
				image = getEcran();
			else
			// Dessin
	  		image = getDessin(p_dessin,1).getImageMemoire(1);

	  		// When no memory image is available the call does nothing.
	  		if(image != null)
	  	   	image.blur(p_polyRectc,p_nArg);
  		}
  		finally
  		{
  	   		ctx.close();
  		}
   }

	/**
	 * Returns a WL boolean. With no destination, or with the source as destination, the contrast
	 * is changed in the source's memory image. Otherwise the source's painter image is changed and
	 * then set on the destination drawing.
	 */
	public static WDObjet dModifieContraste(WDObjet p_dessin,double p_nContraste,WDObjet p_dessinReponse)
	{
		WDContexte ctx = WDContexteFactory.creerContexte("D_MODIFIE_CONTRASTE",4);
	  	try
	  	{
			WDDessin dSrc = getDessin(p_dessin,1);
			WDDessin dDst = p_dessinReponse != null?getDessin(p_dessinReponse,2):null;
			// Clamps the requested contrast to -100..100, and the int cast then truncates toward
			// zero: 150.7 becomes 100 and -42.9 becomes -42.
			int contraste = (int)Math.min(100,Math.max(-100,p_nContraste));

			// Si on modifie le contraste dans le même objet de dessin
			if(dSrc == dDst || dDst == null)
			{
			   // Récupère l'image mémoire
			   WDImageMemoire imgMem = dSrc.getImageMemoire(1);

			   // Si elle y est
			   if(imgMem != null)
			   		return new WDBooleen(imgMem.modifierContraste(contraste));
			}
			else
			{
				// Récupère l'image
				ImagePeintre image = dSrc.getImagePeintre(0,true);

				// If the source has no painter image or the change fails, the destination is left
				// untouched.
				if(image != null)
				{
					// Modifie le contraste
					if(image.modifierContraste(contraste))
					{
			   			// Transmet l'image au second dessin
			   			dDst.setImagePeintre(image);

			   			return new WDBooleen(true);
			   		}
				}
			}

	   		// Reached when the in-place memory image is missing or the copy path did not succeed.
	   		return new WDBooleen(false);
	  	}
	  	finally
	  	{
	    	ctx.close();
	  	}
	}

   /**
    * Straightens the zone given as a rectangle or polygon in p_rcPlan, optionally onto the
    * rectangle or polygon in p_rcDestination. When no destination is given, contDest stays null
    * and is passed as null.
    */
   public static WDObjet dRedresse(WDObjet p_dessin,WDObjet p_rcPlan,WDObjet p_rcDestination)
   {
	    WDObjet rResult = null;
   	WDContexte ctx = WDContexteFactory.creerContexte("D_REDRESSE",4);
   	try
   	{
      	WDGraphicObjects.Contour[] contPlan = null;
      	WDGraphicObjects.Contour[] contDest = null;

   		// -- Récupère la zone demandée
      	WDRectangle rc = p_rcPlan.checkType(WDRectangle.class);
      	if(rc != null)
      		contPlan = rc.getContours();
      	else
      	{
      		// -- Cas du polygone
      		WDPolygone poly = p_rcPlan.checkType(WDPolygone.class);

      		if(poly != null)
               contPlan = poly.getContours();
      		else
      		{
      			// An unsupported zone type signals a syntax error and returns null rather than a
      			// boolean; the finally block still closes the context.
      			WDErreurManager.signalerErreur(MessageBundle.getMessage("AUCUNE_SYNTAXE",MessageBundle.getMessage("D_REDRESSE")));
      			return rResult;
      		}
      	}

      	// -- Récupère la destination
      	if(p_rcDestination != null)
      	{
      		rc = p_rcDestination.checkType(WDRectangle.class);
         	if(rc != null)
         		contDest = rc.getContours();
         	else
         	{
         		// -- Cas du polygone
         		WDPolygone poly = p_rcDestination.checkType(WDPolygone.class);

         		if(poly != null)
                  contDest = poly.getContours();
         		else
         		{
         			// Same handling for an unsupported destination type.
         			WDErreurManager.signalerErreur(MessageBundle.getMessage("AUCUNE_SYNTAXE",MessageBundle.getMessage("D_REDRESSE")));
         			return rResult;
         		}
         	}
      	}


   		// The drawing is checked only after both zones, so a bad zone is reported before a bad
   		// drawing.
   		WDDessin src = getDessin(p_dessin,1);
		src.redresser(contPlan,contDest);

		rResult = new WDBooleen(true);
		}
		catch(fr.pcsoft.wdjava.ui.WDUiException e)
		{
			// A UI failure while straightening is signalled and turned into a false result instead
			// of propagating.
			WDErreurManager.signalerErreur(e.getMessage());
			rResult = new WDBooleen(false);
		}
   	finally
   	{
      	ctx.close();
   	}

   	return rResult;
   }

	/**
	 * Same check as getCadre, for a rectangle argument.
	 */
	private static WDRectangle getRectangle(WDObjet p_objet,int p_arg)
   {
   	WDRectangle rect = p_objet != null ? p_objet.checkType(WDRectangle.class) : null;

      if(rect == null)
      	WDErreurManager.raiseError(new String[] {MessageBundle.getMessage("ERREUR_PASSAGE_PARAM",String.valueOf(p_arg)),MessageBundle.getMessage("CONVERSION_IMPOSSIBLE",p_objet!=null?p_objet.getNomType():"", MessageBundle.getMessage("RECTANGLE"))});

      return rect;
   }

	/**
	 * The first argument decides the form. A rectangle means drawing on the screen with an
	 * optional frame and background. Anything else must be a drawing, followed by a rectangle and
	 * an optional frame.
	 */
	public static void dCadre(WDObjet p_param1,WDObjet p_param2,WDObjet p_param3)
   {
		WDContexte ctx = WDContexteFactory.creerContexte("D_CADRE",4);
  		try
  		{
  			WDRectangle rRect = p_param1.checkType(WDRectangle.class);
  			WDFond fond = null;
  			WDImageMemoire image;
  			WDCadreWL cadre;

  			// Sans dessin : le premier paramètre est le rectangle
  			if(rRect != null)
  			{
  				image = getEcran();
  				cadre = p_param2 != null ? getCadre(p_param2,2) : null;
  				if(p_param3 != null)
  					fond = getFond(p_param3,3);
  			}
  			else
  			{
  				// In the drawing form the background is never filled in, so it stays null whatever
  				// p_param3 holds.
  				image = getDessin(p_param1,1).getImageMemoire(3);
  				rRect = getRectangle(p_param2,2);
  				if(p_param3 != null)
  					cadre = getCadre(p_param3,3);
  				else
  				{
  					cadre = null;
  					fond = null;
  				}
  			}

  			// Frame and background may both be null here; the rectangle's position and size are
  			// passed as separate values.
  			image.dessineCadre(rRect.getXCoord(),rRect.getYCoord(),rRect.getWidth(),rRect.getHeight(),cadre,fond);
  		}
  		finally
  		{
  	   		ctx.close();
  		}
   }

	/**
	 * Delegates with no third argument, so both frame and background end up null.
	 */
	public static void dCadre(WDObjet p_param1,WDObjet p_param2)
   {
	  dCadre(p_param1,p_param2,null);
   }

	/**
	 * Accepts only a rectangle and draws it on the screen with no frame or background. It opens
	 * its own context around the three-argument form, which opens a nested one.
	 */
	public static void dCadre(WDObjet p_param1)
   {
		WDContexte ctx = WDContexteFactory.creerContexte("D_CADRE",4);
  		try
  		{
  			dCadre(getRectangle(p_param1,1),null,null);
  		}
  		finally
  		{
  	   		ctx.close();
  		}
   }

	/**
	 * Delegates with a null window argument.
	 */
	public static WDObjet dCopieImageFenetre()
	{
		return dCopieImageFenetre(null);

	}

	/**
	 * Resolves the two-argument forms by type. A rectangle or polygon first means blur that screen
	 * area with p_param2 as strength. Otherwise the first argument is a drawing, and the second is
	 * either a numeric strength with no area, or an area blurred at the default strength 10. For
	 * example, a drawing and 5 become dFlou(drawing, null, 5).
	 */
	public static void dFlou(WDObjet p_param1,WDObjet p_param2)
   {
		WDRectangle r = p_param1.checkType(WDRectangle.class);
		if(r != null)
			dFlou(null,r,p_param2.getInt());
		else
		{
			WDPolygone p = p_param1.checkType(WDPolygone.class);
			if(p != null)
				dFlou(null,p,p_param2.getInt());
			else
			{
				if(p_param2.checkType(WDNumerique.class) != null)
					dFlou(p_param1,null,p_param2.getInt());
				else
					dFlou(p_param1,p_param2,10);
			}
		}
   }

	/**
	 * A rectangle or polygon blurs that screen area at strength 10, and a number blurs the screen
	 * with no area at that strength. Anything else is taken as a drawing blurred at strength 10.
	 */
	public static void dFlou(WDObjet p_param1)
   {
		WDRectangle r = p_param1.checkType(WDRectangle.class);
		if(r != null)
			dFlou(null,r,10);
		else
		{
			WDPolygone p = p_param1.checkType(WDPolygone.class);
			if(p != null)
				dFlou(null,p,10);
			else
			{
				if(p_param1.checkType(WDNumerique.class) != null)
					dFlou(null,null,p_param1.getInt());
				else
					dFlou(p_param1,null,10);
			}
		}
   }

	/**
	 * Screen, no area, strength 10.
	 */
	public static void dFlou()
   {
		dFlou(null,null,10);
   }

	/**
	 * Delegates with no destination, so the contrast change happens in the source drawing itself.
	 */
	public static WDObjet dModifieContraste(WDObjet p_param1,double p_param2)
   {
		return dModifieContraste(p_param1,p_param2,null);
   }

	/**
	 * Delegates with no destination zone, which the full form passes on as null contours.
	 */
	public static WDObjet dRedresse(WDObjet p_param1,WDObjet p_param2)
   {
		return dRedresse(p_param1,p_param2,null);
   }
}
