/*
 * Links a map control to one map library. Subclasses supply the view, the overlays, the camera and
 * the coordinate conversions. This class keeps the overlays by object id, builds the view when
 * set-up ends, and passes clicks and object events to the control's code. The view must exist
 * (terminerInitialisation) before creerVue is asked for it. Code that needs a ready map goes
 * through waitForMapReady, which blocks on pendingCallback until the library says the map is
 * ready. release disposes every overlay before the control itself is released.
 */
package fr.pcsoft.wdjava.ui.champs.carte;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import fr.pcsoft.wdjava.core.CallbackOwner;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.PendingCallback;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.MapObject;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.utils.UnitUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map control, over the view of a map library ({@code M}, whose locations are {@code L}): the
 * objects the code adds to it (markers, shapes, images) are shown by the library's overlays, and
 * a click on one runs the control's {@link #clicSurObjet(WDObjet)} code with it.
 */
public abstract class WDChampCarte<M extends View, L> extends WDChamp
{
    /** The library's view, made when the control's set-up ends. */
    protected M mapView;

    /** The wait for the map to be ready, which the library's ready notification completes. */
    protected PendingCallback pendingCallback;

    /** The overlays of the objects on the map, by the objects' ids. */
    private final Map<String, OverlayBase> objets = new LinkedHashMap<>();

    // ----------------------------------------------------------------------------------------
    // What the map library gives
    // ----------------------------------------------------------------------------------------

    protected abstract M createMapView();

    public abstract M getMapView();

    /** The library's overlay for this object, put on its view; null for an object it can't show. */
    public abstract OverlayBase<?> createMapApiObject(MapObject objet);

    protected abstract LocationBuilderBase<L> getMapLocationBuilder();

    protected abstract boolean isMapReady();

    protected abstract int getMapZoom();

    protected abstract void setMapZoom(int niveau);

    protected abstract void setBoundsInternal(WDGeoPosition coinMin, WDGeoPosition coinMax) throws GeoException;

    protected abstract void clearBoundsInternal() throws GeoException;

    public abstract L getMapCenterLocation();

    /** The location at this point of the control, given in the display unit. */
    protected abstract L getLocationFromScreenCoordinates(int x, int y);

    /** The point of the control, in the display unit, where this location is. */
    protected abstract Point getScreenCoordinatesFromLocation(L location);

    /** Shows the area between these corners; the procedure runs once there. */
    protected abstract void moveTo(WDGeoPosition positionMin, WDGeoPosition positionMax, boolean anime, WDCallback procedure) throws GeoException;

    public abstract void moveTo(L position, boolean anime, WDCallback procedure) throws GeoException;

    /** Gives the procedure an image of the map. */
    public abstract void snapshot(CallbackOwner procedure);

    // Camera, gestures, traffic and style: what each library offers or not.

    protected abstract boolean applyMapStyle();

    protected abstract double getBearing();

    protected abstract void setBearing(double orientation);

    protected abstract double getTilt();

    protected abstract void setTilt(double inclinaison);

    protected abstract boolean isCompassEnabled();

    protected abstract void setCompassEnabled(boolean actif);

    protected abstract boolean isTraficEnabled();

    protected abstract void setTraficEnabled(boolean actif);

    protected abstract void memoriserPositionCamera();

    protected abstract boolean restaurerPositionCamera();

    protected abstract void setPopupFIName(String nomFenetreInterne);

    protected abstract void setRotateGesturesEnabled(boolean actif);

    protected abstract void setScrollGesturesEnabled(boolean actif);

    protected abstract void setTiltGesturesEnabled(boolean actif);

    protected abstract void setZoomGesturesEnabled(boolean actif);

    /** The display mode (plan, satellite...) chooses the tiles; the map is drawn without them here. */
    protected void setMapDisplayMode(int mode)
    {
    }

    // ----------------------------------------------------------------------------------------
    // The control
    // ----------------------------------------------------------------------------------------

    @Override
    public void terminerInitialisation()
    {
        super.terminerInitialisation();
        // Made only after super.terminerInitialisation has run; creerVue only hands back this
        // field, so it gives null if asked before this line.
        mapView = createMapView();
    }

    @Override
    protected View creerVue(Context context)
    {
        return mapView;
    }

    /**
     * Puts the object on the map; an object already on it is shown as it is now. An object that
     * can't be shown (a polygon of 2 points...) raises its error and stays off the map.
     */
    public void ajouterObjet(MapObject objet)
    {
        // An id already present means the object was added before, so it is validated again and
        // updated in place. If validate throws, update is skipped and the overlay keeps showing
        // the previous state.
        OverlayBase overlay = objets.get(objet.getId());
        if (overlay != null)
        {
            overlay.validate(objet);
            overlay.update(objet, this);
            return;
        }
        // A null overlay means the library can't show this kind of object: it is dropped without
        // error and nothing is stored.
        overlay = createMapApiObject(objet);
        if (overlay == null)
        {
            return;
        }
        try
        {
            // The overlay is already on the library's view when validate runs, so a failure
            // disposes it before rethrowing; nothing is stored and attach never runs for it.
            overlay.validate(objet);
        }
        catch (RuntimeException e)
        {
            overlay.dispose();
            throw e;
        }
        // Stored before attach, and in a LinkedHashMap, so release disposes the overlays in the
        // order they were added.
        objets.put(objet.getId(), overlay);
        overlay.attach(this);
    }

    /** The object of the map with that id, when it is of that class; null otherwise. */
    protected <T> T getMapObjectWLForId(String id, Class<T> classe)
    {
        OverlayBase overlay = objets.get(id);
        // Gives null for an unknown id, for an overlay already disposed (isInstance(null) is
        // false) and for an id whose object is of another class.
        return overlay != null && classe.isInstance(overlay.mapObject) ? classe.cast(overlay.mapObject) : null;
    }

    /**
     * Waits, when the map is shown but not ready yet, until it is.
     *
     * @return false when the map can't become ready (it is not shown).
     */
    protected boolean waitForMapReady()
    {
        if (isMapReady())
        {
            return true;
        }
        // A view that isn't made, or isn't attached to a window, can't become ready, so waiting
        // for it would block for nothing.
        if (mapView == null || !mapView.isAttachedToWindow())
        {
            return false;
        }
        // Replaces any earlier wait; the library's ready notification completes the one stored
        // here, and runAndWait holds the calling thread until then.
        pendingCallback = new PendingCallback();
        try
        {
            pendingCallback.runAndWait();
        }
        catch (Exception e)
        {
            // Any failure of the wait, an interruption included, counts as not ready.
            return false;
        }
        // Checked again, because the end of the wait doesn't by itself prove the map is ready.
        return isMapReady();
    }

    // ----------------------------------------------------------------------------------------
    // Events
    // ----------------------------------------------------------------------------------------

    /** Code run when an object of the map is clicked, with the object (the generated code overrides it). */
    public void clicSurObjet(WDObjet objet)
    {
    }

    /** An object of the map was clicked. */
    protected void onMapObjectClick(final MapObject objet)
    {
        // The clicked object is captured by the lambda, and executer runs clicSurObjet as the
        // control's code under that event's name.
        executer("Clic sur un objet", () -> clicSurObjet(objet));
    }

    /** Runs the procedure of an object's event (number {@code evenement}) with the object, as the control's code. */
    protected void executeMapObjectEventCallbackAsPCode(int evenement, final WDCallback procedure, final MapObject objet)
    {
        // The number only names the run; for example, 3 gives "Evénement 3". The procedure gets
        // the object as its one argument.
        executer("Evénement " + evenement, () -> procedure.execute(objet));
    }

    /** A touch on the map, after the map handled it: lifting the finger is a click on the control. */
    public boolean onTouch(View vue, MotionEvent evenement)
    {
        // Only ACTION_UP counts, so a press that moves before the finger lifts still ends in
        // onClic. The method always returns false.
        if (evenement.getActionMasked() == MotionEvent.ACTION_UP)
        {
            onClic();
        }
        return false;
    }

    /**
     * The icon of a marker: the image of that name (of the project, or a file), or a pin when there
     * is none.
     */
    protected Bitmap generateMarkerIconBitmap(String icone)
    {
        // No image is loaded for a null or empty name, so that case goes straight to the pin.
        Drawable image = icone != null && !icone.isEmpty() ? chargerImage(mapView.getContext(), icone) : null;
        int taille = UnitUtils.toPixels(32, UnitUtils.DP);
        // A drawable with no intrinsic size (-1 or 0) takes the pin's size instead, which also
        // keeps the sizes given to createBitmap positive; with taille at 96 px, the pin is 72 by
        // 96.
        int largeur = image != null && image.getIntrinsicWidth() > 0 ? image.getIntrinsicWidth() : taille * 3 / 4;
        int hauteur = image != null && image.getIntrinsicHeight() > 0 ? image.getIntrinsicHeight() : taille;
        Bitmap bitmap = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (image != null)
        {
            // The image is stretched to fill the bitmap, which has its intrinsic size.
            image.setBounds(0, 0, largeur, hauteur);
            image.draw(canvas);
            return bitmap;
        }
        // The pin: a disc over a point whose tip is the marker's position.
        Paint peinture = new Paint(Paint.ANTI_ALIAS_FLAG);
        peinture.setColor(Color.rgb(214, 48, 49));
        // With a 72 by 96 bitmap, rayon is 36 and the triangle runs from (0,36) to (72,36) down to
        // (36,96), so its tip is the bottom centre. The disc of radius 36 covers the triangle's
        // top edge, and the white dot has radius 12.
        float rayon = largeur / 2f;
        Path pointe = new Path();
        pointe.moveTo(0, rayon);
        pointe.lineTo(largeur, rayon);
        pointe.lineTo(rayon, hauteur);
        pointe.close();
        canvas.drawPath(pointe, peinture);
        canvas.drawCircle(rayon, rayon, rayon, peinture);
        peinture.setColor(Color.WHITE);
        canvas.drawCircle(rayon, rayon, rayon / 3, peinture);
        return bitmap;
    }

    @Override
    public void release()
    {
        // Each overlay is disposed, showing nothing and holding no object, before the map is
        // cleared; only then is the control itself released.
        for (OverlayBase overlay : objets.values())
        {
            overlay.dispose();
        }
        objets.clear();
        super.release();
    }
}
