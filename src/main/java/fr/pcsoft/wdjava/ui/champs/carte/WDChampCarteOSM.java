package fr.pcsoft.wdjava.ui.champs.carte;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.MotionEvent;

import annotation.ComponentInfo;
import debug.Assert;
import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.core.CallbackOwner;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.utils.PendingCallback;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.MapObject;
import fr.pcsoft.wdjava.geo.map.ShapeObject;
import fr.pcsoft.wdjava.geo.map.WDCarteCercle;
import fr.pcsoft.wdjava.geo.map.WDCarteImage;
import fr.pcsoft.wdjava.geo.map.WDCartePolygone;
import fr.pcsoft.wdjava.geo.map.WDCartePolyligne;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.utils.UnitUtils;
import fr.pcsoft.wdjava.ui.utils.WDImageUtils;

/**
 * Map field drawn by a MapView web page. Clicks and drags raised in the page come back through the
 * MapListener methods, each carrying the tag id of the map object.
 */
@ComponentInfo( classRef = WDAPICarte.class )
public class WDChampCarteOSM
		extends
		WDChampCarte<MapView, MapView.Location>
		implements MapView.MapListener
{
	/**
	 * Shared by all instances because it holds no state.
	 */
	private static final LocationBuilder	locationBuilder	= new LocationBuilder();

	@Override
	protected void clearBoundsInternal()
			throws GeoException
	{
		mapView.clearBounds();
	}

	@Override
	public OverlayBase<?> createMapApiObject( MapObject pObj )
	{
		// An unsupported type only fails the assertion, and null is returned.
		OverlayBase<?> apiObject = null;
		if( pObj instanceof WDMarqueur )
			apiObject = new MarkerOverlay( (WDMarqueur)pObj, mapView );
		else if( pObj instanceof WDCartePolygone )
			apiObject = new PolygonOverlay( (WDCartePolygone)pObj, mapView );
		else if( pObj instanceof WDCartePolyligne )
			apiObject = new PolylineOverlay( (WDCartePolyligne)pObj, mapView );
		else if( pObj instanceof WDCarteCercle )
			apiObject = new CircleOverlay( (WDCarteCercle)pObj, mapView );
		else if( pObj instanceof WDCarteImage )
			apiObject = new ImageOverlay( (WDCarteImage)pObj, mapView );
		else
			Assert.fail( "Type d'objet carte non supporté : " + pObj.getNomType() );
		return apiObject;
	}

	@Override
	protected LocationBuilderBase<MapView.Location> getMapLocationBuilder()
	{
		return locationBuilder;
	}

	@Override
	protected int getMapZoom()
	{
		// Returns 0 when the map never becomes ready.
		return waitForMapReady() ? mapView.getZoomLevel() : 0;
	}

	@Override
	protected boolean isMapReady()
	{
		return mapView.isReady();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onImageClick( String tagId )
	{
		// On trouve l'objet correspondant à l'ID du marqueur :
		WDCarteImage wlObj = getMapObjectWLForId( tagId, WDCarteImage.class );
		// The assertion reports an unknown id in debug. The null test still keeps an unknown id
		// from reaching onMapObjectClick.
		Assert.check( wlObj, "Clic sur un objet non référencé." );

		// On exécute le traitement associé :
		if( wlObj != null )
			onMapObjectClick( wlObj );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onMapReady()
	{
		// The callback is cleared after it runs, so a later ready notification does not complete
		// it a second time.
		if( pendingCallback != null )
		{
			// On exécute la notification de chargement :
			pendingCallback.complete( null );
			pendingCallback = null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onMarkerClick( String tagId )
	{
		// On trouve l'objet correspondant à l'ID du marqueur :
		WDMarqueur wlObj = getMapObjectWLForId( tagId, WDMarqueur.class );
		Assert.check( wlObj, "Clic sur un objet non référencé." );

		// On exécute le traitement associé :
		if( wlObj != null )
			onMapObjectClick( wlObj );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onMarkerDragged( String tagId )
	{
		// On trouve l'objet correspondant à l'ID du marqueur :
		WDMarqueur wlObj = getMapObjectWLForId( tagId, WDMarqueur.class );
		Assert.check( wlObj, "Déplacement d'un objet non référencé." );

		// A marker can be reported as dragged without having a drag callback. In that case nothing
		// is executed.
		if( wlObj != null )
		{
			// On récupère le callback de déplacement :
			WDCallback eventCallback = wlObj.getDragCallback();
			Assert.check( eventCallback,
							"Déplacement d'un marqueur de la carte qui n'a pas de callback de déplacement." );

			if( eventCallback != null )
				// On exécute le callback de déplacement :
				executeMapObjectEventCallbackAsPCode( 1157,
														eventCallback,
														wlObj );
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onMarkerPopupClick( String tagId )
	{
		// On trouve l'objet correspondant à l'ID du marqueur :
		WDMarqueur wlObj = getMapObjectWLForId( tagId, WDMarqueur.class );
		Assert.check( wlObj, "Impossible de trouver le marqueur correspondant." );

		if( wlObj != null )
		{
			// Le bouton a été cliqué, il faut exécuter le callback correspondant :
			WDCallback btnCallback = wlObj.getPopupButtonCallback();
			// A marker without a popup button callback is an expected case here, so there is no
			// assertion.
			if( btnCallback != null )
				executeMapObjectEventCallbackAsPCode( 1158,
														btnCallback,
														wlObj );
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onShapeClick( String tagId )
	{
		// On trouve l'objet correspondant à l'ID du marqueur :
		ShapeObject wlObj = getMapObjectWLForId( tagId, ShapeObject.class );
		Assert.check( wlObj, "Clic sur un objet non référencé." );

		// On exécute le traitement associé :
		if( wlObj != null )
			onMapObjectClick( wlObj );

	}

	@Override
	public void release()
	{
		// The parent releases first. mapView is then nulled, so a second release call does nothing
		// on the view.
		super.release();

		if( mapView != null )
		{
			mapView.release();
			mapView = null;
		}
	}

	@Override
	protected void setBoundsInternal( WDGeoPosition pCornerMin, WDGeoPosition pCornerMax )
			throws GeoException
	{
		mapView.setBounds( pCornerMin, pCornerMax );
	}

	@Override
	protected void setMapDisplayMode( int mode )
	{
		super.setMapDisplayMode( mode );
	}

	@Override
	protected void setMapZoom( int pLevel )
	{
		// If the map is not ready, the zoom request is dropped rather than queued.
		if( waitForMapReady() )
		{
			// --------------------------------
			//  La carte est prête, on agit :
			// --------------------------------

			mapView.setZoomLevel( pLevel );
		}
	}

	protected final void setURLServeurTuile( String url )
	{
		mapView.setTileServerUrl( url );
	}

	@Override
	public void snapshot( CallbackOwner pOwner )
	{
		// On initialise le callback :
		final WDCallback callback = WDCallback.create( pOwner, -1, true );

		// On teste si la carte est prête :
		if( waitForMapReady() )
		{
			// La carte est prête, on peut faire la capture :
			Bitmap image = WDImageUtils.copieImage( mapView );
			if( image != null )
				callback.execute( new WDObjet[] { new WDImage( image ) } );
		}
	}

	@Override
	public void terminerInitialisation()
	{
		// The parent finishes first, and mapView must exist before the calls below.
		super.terminerInitialisation();

		// Afin de pouvoir récupérer des évènements à partir du javascript,
		// il faut ajouter l'interface de communication :
		mapView.setJavascriptEnabled( true );
		// Lets the page run code of the field, which is how the tag-id events reach the listener
		// methods.
		mapView.setExecWLFromJSEnabled( true );
		// Il faut modifier l'URL de base de la page web afin de pouvoir accéder à la page
		// avec ses ressources. Cette URL est construite à partir de la requête de gestion
		// des assets intégrée au navigateur :
		mapView.setBaseUrl( "https://appassets.androidplatform.net/assets/" );
	}

	@Override
	protected MapView createMapView()
	{
		// The map handles the touch first, then the same event is forwarded to onTouch. The map's
		// result is returned, so forwarding never changes whether the event was consumed.
		MapView mapView = new MapView( ActivityHolder.getCurrentActivity(), this, 2 )
		{
			@Override
			public boolean dispatchTouchEvent( MotionEvent ev )
			{
				boolean result = super.dispatchTouchEvent( ev );
				WDChampCarteOSM.this.onTouch( WDChampCarteOSM.this.mapView, ev );
				return result;
			}
		};
		// Routes the page events to the overlay handlers of this field.
		mapView.setListener( this );
		return mapView;
	}

	@Override
	protected MapView.Location getLocationFromScreenCoordinates( int pX, int pY )
	{
		// On convertit les coordonnées en pixels :
		pX = (int)UnitUtils.toPixels( pX, getDisplayUnit() );
		pY = (int)UnitUtils.toPixels( pY, getDisplayUnit() );
		// On convertit les coordonnées écran en position géographique :
		return mapView.getLocationAt( pX, pY );
	}

	@Override
	public MapView.Location getMapCenterLocation()
	{
		return mapView.getLocation();
	}

	@Override
	public MapView getMapView()
	{
		return mapView;
	}

	@Override
	protected Point getScreenCoordinatesFromLocation( MapView.Location pPosition )
	{
		// On convertit la position GPS en coordonnée écran :
		Point pt = mapView.getScreenPoint( pPosition );

		// Le point sera toujours retourné en pixels mais le résultat doit l'être dans l'unité d'affichage courante.
		pt.x = (int)UnitUtils.fromPixels( pt.x, 3, getDisplayUnit() );
		pt.y = (int)UnitUtils.fromPixels( pt.y, 3, getDisplayUnit() );

		// On retourne le résultat :
		return pt;
	}

	@Override
	protected void moveTo( WDGeoPosition pPositionMin,
							WDGeoPosition pPositionMax,
							boolean pAnimated,
							WDCallback pCallback )
			throws GeoException
	{
		mapView.moveTo( pPositionMin, pPositionMax, pAnimated, pCallback );
	}

	@Override
	public void moveTo( MapView.Location pPosition, boolean pAnimated, WDCallback pCallback )
			throws GeoException
	{
		// Only latitude and longitude are passed on, so any other data carried by the location is
		// dropped.
		mapView.moveTo( pPosition.getLatitude(), pPosition.getLongitude(), pAnimated, pCallback );
	}

	// ==================================================================================================== //
	// /!\ Les méthodes suivantes ne font rien mais afin d'assurer la compatibilité de l'API ont été retenues :
	// ==================================================================================================== //

	@Override
	protected boolean applyMapStyle()
	{
		// N'est pas compatible avec le WL mobile !
		return false;
	}

	@Override
	protected double getBearing()
	{
		// Non disponible pour le WL mobile !
		return 0;
	}

	@Override
	protected double getTilt()
	{
		// Non disponible pour le WL mobile !
		return 0;
	}

	@Override
	protected boolean isCompassEnabled()
	{
		// Non disponible pour le WL mobile !
		return false;
	}

	@Override
	protected boolean isTraficEnabled()
	{
		// Non disponible pour le WL mobile !
		return false;
	}

	@Override
	protected void memoriserPositionCamera()
	{
		// Non disponible pour le WL mobile !
	}

	@Override
	protected boolean restaurerPositionCamera()
	{
		// Non disponible pour le WL mobile !
		return false;
	}

	@Override
	protected void setBearing( double pBearing )
	{
		// Non disponible pour le WL mobile !
	}

	@Override
	protected void setCompassEnabled( boolean pEnabled )
	{
		// Non disponible pour le WL mobile !
	}

	@Override
	protected void setPopupFIName( String fiName )
	{
		// Non disponible pour le WL mobile !
	}

	@Override
	protected void setRotateGesturesEnabled( boolean pEnabled )
	{
		// Non disponible pour le WL mobile !
	}

	@Override
	protected void setScrollGesturesEnabled( boolean pEnabled )
	{
		// Non disponible pour le WL mobile !
	}

	@Override
	protected void setTilt( double pTilt )
	{
		// Non disponible pour le WL mobile !
	}

	@Override
	protected void setTiltGesturesEnabled( boolean pEnabled )
	{
		// Non disponible pour le WL mobile !
	}

	@Override
	protected void setTraficEnabled( boolean pTrafficEnabled )
	{
		// Non disponible pour le WL mobile !
	}

	@Override
	protected void setZoomGesturesEnabled( boolean pEnabled )
	{
		// Non disponible pour le WL mobile !
	}

	// ==================================================================================================== //
	//                             TYPES PROPRES A LA BIBLIOTHEQUE OSM
	// ==================================================================================================== //

	// ########################################################################################################
	// ########################################################################################################
	// ###                                                                                                  ###
	// ###                                        LocationBuilder                                           ###
	// ###                                                                                                  ###
	// ########################################################################################################
	// ########################################################################################################

	private static class LocationBuilder
			extends LocationBuilderBase<MapView.Location>
	{
		@Override
		MapView.Location createLocation( double pdLatitude, double pdLongitude )
		{
			return new MapView.Location( pdLatitude, pdLongitude );
		}

		@Override
		WDGeoPosition toGeoPosition( MapView.Location loc )
		{
			return new WDGeoPosition( loc.getLatitude(), loc.getLongitude() );
		}
	}

	// ########################################################################################################
	// ########################################################################################################
	// ###                                                                                                  ###
	// ###                                        ShapeOverlay                                              ###
	// ###                                                                                                  ###
	// ########################################################################################################
	// ########################################################################################################

	// Type "objet carte" spécifique à la bibliothèque :
	public static abstract class ShapeOverlay<TMapObj extends MapObject>
			extends
			OverlayBase<TMapObj>
	{
		public ShapeOverlay( TMapObj pObj )
		{
			super( pObj );
		}

		/**
		 * Derived from the object's id, so two overlays for objects with the same id share a key.
		 */
		int getHashKey()
		{
			return mapObject.getId().hashCode();
		}
	}

	// ########################################################################################################
	// ########################################################################################################
	// ###                                                                                                  ###
	// ###                                        MarkerOverlay                                             ###
	// ###                                                                                                  ###
	// ########################################################################################################
	// ########################################################################################################

	public final class MarkerOverlay
			extends ShapeOverlay<WDMarqueur>
	{
		public MarkerOverlay( WDMarqueur pObj, MapView pView )
		{
			super( pObj );
			// The icon bitmap is built before the marker is added, so it is shown from the first
			// display.
			Bitmap bitmap = generateMarkerIconBitmap( mapObject.getIcon() );
			pView.addMarker( this, bitmap );
		}

		@Override
		public void attach( WDChampCarte pController )
		{
			mapView.addOverlay( this );
		}

		@Override
		public void update( WDMarqueur pNewObj, WDChampCarte pController )
		{
			// On applique la mise à jour :
			super.update( pNewObj, pController );
			// On réajoute l'objet :
			mapView.addOverlay( this );
		}

		@Override
		public void validate( WDMarqueur pObj )
		{
		}
	}

	// ########################################################################################################
	// ########################################################################################################
	// ###                                                                                                  ###
	// ###                                        PolygoneOverlay                                           ###
	// ###                                                                                                  ###
	// ########################################################################################################
	// ########################################################################################################

	public final class PolygonOverlay
			extends ShapeOverlay<WDCartePolygone>
	{
		public PolygonOverlay( WDCartePolygone pObj, MapView pView )
		{
			super( pObj );
			pView.addOverlay( this );
		}

		@Override
		public void dispose()
		{
			// Nettoyage de l'objet :
			super.dispose();
		}

		String coordinatesToString()
		{
			// Builds a JSON-like array of [latitude,longitude] pairs, for example
			// [[48.1,2.3],[48.2,2.4]]. No coordinates give "[]".
			StringBuilder buffer = new StringBuilder( "[" );
			// On parcourt les points et on les retourne :
			int index = 0;
			for( WDGeoPosition geoPosition : mapObject.getCoordinates().getElements() )
			{
				// A comma goes before every pair except the first.
				if( index > 0 )
					buffer.append( ',' );
				buffer.append( '[' )
						.append( geoPosition.getLatitude() )
						.append( ',' )
						.append( geoPosition.getLongitude() )
						.append( ']' );
				index++;
			}
			return buffer.append( ']' ).toString();
		}

		@Override
		public void validate( WDCartePolygone pObj )
		{
			IWDCollection coordinates = pObj.getCoordinates();
			// A polygon needs at least 3 points. A null collection is rejected the same way.
			if( coordinates == null || coordinates.getNbElementTotal() < 3 )
				WDErreurManager.raiseError( MessageBundle.getMessage( "ERR_POLYGONE_NB_POINTS_INSUFFISANT",
																		new String[0] ) );
		}

		@Override
		public void attach( WDChampCarte pController )
		{
			mapView.addOverlay( (ShapeOverlay)this );
		}

		@Override
		public void update( WDCartePolygone pNewObj, WDChampCarte pController )
		{
			// On applique la mise à jour :
			super.update( pNewObj, pController );
			// On réajoute l'objet :
			mapView.addOverlay( this );
		}
	}

	// ########################################################################################################
	// ########################################################################################################
	// ###                                                                                                  ###
	// ###                                       PolylineOverlay                                            ###
	// ###                                                                                                  ###
	// ########################################################################################################
	// ########################################################################################################

	public final class PolylineOverlay
			extends ShapeOverlay<WDCartePolyligne>
	{
		public PolylineOverlay( WDCartePolyligne pObj, MapView pView )
		{
			super( pObj );
			pView.addOverlay( this );
		}

		@Override
		public void dispose()
		{
			// Nettoyage de l'objet :
			super.dispose();
		}

		String coordinatesToString()
		{
			// Same format as the polygon: [[lat,lon],...], and "[]" when there are no points.
			StringBuilder buffer = new StringBuilder( "[" );
			// On parcourt les points et on les retourne :
			int index = 0;
			for( WDGeoPosition geoPosition : mapObject.getCoordinates().getElements() )
			{
				if( index > 0 )
					buffer.append( ',' );
				buffer.append( '[' )
						.append( geoPosition.getLatitude() )
						.append( ',' )
						.append( geoPosition.getLongitude() )
						.append( "]" );
				index++;
			}
			return buffer.append( ']' ).toString();
		}

		@Override
		public void validate( WDCartePolyligne pObj )
		{
			IWDCollection coordinates = pObj.getCoordinates();
			// A polyline needs at least 2 points. A null collection is rejected the same way.
			if( coordinates == null || coordinates.getNbElementTotal() < 2 )
				WDErreurManager.raiseError( MessageBundle.getMessage( "ERR_POLYLIGNE_NB_POINTS_INSUFFISANT",
																		new String[0] ) );
		}

		@Override
		public void attach( WDChampCarte pController )
		{
			mapView.addOverlay( (ShapeOverlay)this );
		}

		@Override
		public void update( WDCartePolyligne pNewObj, WDChampCarte pController )
		{
			// On applique la mise à jour :
			super.update( pNewObj, pController );
			// On réajoute l'objet :
			mapView.addOverlay( this );
		}
	}

	// ########################################################################################################
	// ########################################################################################################
	// ###                                                                                                  ###
	// ###                                         CircleOverlay                                            ###
	// ###                                                                                                  ###
	// ########################################################################################################
	// ########################################################################################################

	public final class CircleOverlay
			extends ShapeOverlay<WDCarteCercle>
	{
		public CircleOverlay( WDCarteCercle pObj, MapView pView )
		{
			super( pObj );
			pView.addOverlay( this );
		}

		@Override
		public void dispose()
		{
			super.dispose();
		}

		@Override
		public void validate( WDCarteCercle pObj )
		{
			// A circle without a centre cannot be placed.
			if( pObj.getCenter() == null )
				WDErreurManager.raiseError( MessageBundle.getMessage( "ERR_POSITION_CENTRE_CERCLE_INCONNUE",
																		new String[0] ) );
		}

		@Override
		public void attach( WDChampCarte pController )
		{
			mapView.addOverlay( (ShapeOverlay)this );
		}

		@Override
		public void update( WDCarteCercle pNewObj, WDChampCarte pController )
		{
			// On applique la mise à jour :
			super.update( pNewObj, pController );
			// On réajoute l'objet :
			mapView.addOverlay( this );
		}
	}

	// ########################################################################################################
	// ########################################################################################################
	// ###                                                                                                  ###
	// ###                                         ImageOverlay                                             ###
	// ###                                                                                                  ###
	// ########################################################################################################
	// ########################################################################################################

	public final class ImageOverlay
			extends ShapeOverlay<WDCarteImage>
	{
		public ImageOverlay( WDCarteImage pObj, MapView pView )
		{
			super( pObj );
			pView.addOverlay( this );
		}

		@Override
		public void dispose()
		{
			super.dispose();
		}

		@Override
		public void validate( WDCarteImage pObj )
		{
			// Both checks are made: a zero width and a missing image each raise their own error.
			if( pObj.getWidth() == 0 )
				WDErreurManager.raiseError( MessageBundle.getMessage( "ERR_LARGEUR_IMG_CARTE_NON_RENSEIGNEE",
																		new String[0] ) );
			if( pObj.getImage() == null )
				WDErreurManager.raiseError( MessageBundle.getMessage( "ERR_IMAGE_CARTE_NON_RENSEIGNEE",
																		new String[0] ) );
		}

		/**
		 * Images go through a dedicated MapView entry point, not the generic addOverlay used by
		 * the other shapes.
		 */
		@Override
		public void attach( WDChampCarte pController )
		{
			// On ajoute directement l'objet :
			mapView.addImageOverlay( this );
		}

		@Override
		public void update( WDCarteImage pNewObj, WDChampCarte pController )
		{
			// On applique la mise à jour :
			super.update( pNewObj, pController );
			// On réajoute l'objet :
			mapView.addImageOverlay( this );
		}
	}
}
