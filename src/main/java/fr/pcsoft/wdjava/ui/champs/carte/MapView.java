/*
 * Draws map overlays itself on a plain background around a centre (latitude, longitude) and a zoom
 * level. Every drawing step and tap test projects a geographic position to view pixels through
 * placer, with the centre at the middle of the view. Overlays are kept in insertion order under
 * getHashKey: onDraw paints them first to last, and toucher searches last to first, so the one
 * drawn on top takes the tap. Marker icons sit in a second map under the same keys. onMapReady
 * fires once the view first has a non-zero size, and fitting corners in moveTo needs that size.
 */
package fr.pcsoft.wdjava.ui.champs.carte;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.MapObject;
import fr.pcsoft.wdjava.geo.map.WDCarteCercle;
import fr.pcsoft.wdjava.geo.map.WDCarteImage;
import fr.pcsoft.wdjava.geo.map.WDCartePolygone;
import fr.pcsoft.wdjava.geo.map.WDCartePolyligne;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.utils.UnitUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The OpenStreetMap view. Its tiles come from a tile server, which can't be reached here: the
 * view places the overlays in the Web Mercator projection of its centre and zoom level, draws
 * them on a plain background, and reports a tap on one to its listener by the object's id.
 */
public class MapView extends View
{
    /** A location of the map. */
    public static class Location extends WDGeoPosition
    {
        public Location(double latitude, double longitude)
        {
            super(latitude, longitude);
        }
    }

    /** What the map reports, with the id of the object concerned. */
    public interface MapListener
    {
        void onImageClick(String tagId);

        void onMapReady();

        void onMarkerClick(String tagId);

        void onMarkerDragged(String tagId);

        void onMarkerPopupClick(String tagId);

        void onShapeClick(String tagId);
    }

    /**
     * Zoom levels run from 0 to 19, and setZoomLevel clamps into that range.
     */
    private static final int ZOOM_MAX = 19;
    /**
     * In metres. pixels() divides by the circumference 2πR at the latitude's cosine.
     */
    private static final double RAYON_TERRE = 6378137;

    private MapListener listener;
    /** The overlays in the order they were put, the last one on top, by their keys. */
    private final Map<Integer, WDChampCarteOSM.ShapeOverlay<?>> overlays = new LinkedHashMap<>();
    /**
     * Filled by addMarker under the overlay's key. release clears it together with the overlays.
     */
    private final Map<Integer, Bitmap> icones = new HashMap<>();
    private double latitude;
    private double longitude;
    private int zoom;
    /**
     * Null means no bounds. The two corners may come in any order, because centrer takes the min
     * and max of each coordinate.
     */
    private WDGeoPosition[] limites;
    /**
     * Becomes true once and never goes back to false in this class.
     */
    private boolean ready;
    /**
     * Where the last ACTION_DOWN happened, kept to tell a tap from a drag.
     */
    private final PointF appui = new PointF();
    /**
     * One paint is shared by all overlays and reset for each one in onDraw.
     */
    private final Paint peinture = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** A map over the whole world, seen at this zoom level. */
    public MapView(Activity activity, MapListener listener, int zoom)
    {
        super(activity);
        this.listener = listener;
        // The constructor's zoom is not clamped, unlike the zoom given to setZoomLevel.
        this.zoom = zoom;
        setBackgroundColor(Color.rgb(232, 236, 238));
    }

    public void setListener(MapListener listener)
    {
        this.listener = listener;
    }

    // The page and tile settings have nothing to act on: the map is drawn without a web page or tiles.

    public void setTileServerUrl(String url)
    {
    }

    public void setJavascriptEnabled(boolean actif)
    {
    }

    public void setExecWLFromJSEnabled(boolean actif)
    {
    }

    public void setBaseUrl(String url)
    {
    }

    public void release()
    {
        overlays.clear();
        icones.clear();
        // With the listener gone, readiness and taps are no longer reported; toucher's loop stops
        // at once.
        listener = null;
    }

    // ----------------------------------------------------------------------------------------
    // Where the map looks
    // ----------------------------------------------------------------------------------------

    /** Ready once it has a size: from then on it places its overlays. */
    public boolean isReady()
    {
        return ready;
    }

    @Override
    protected void onSizeChanged(int largeur, int hauteur, int ancienneLargeur, int ancienneHauteur)
    {
        super.onSizeChanged(largeur, hauteur, ancienneLargeur, ancienneHauteur);
        // Only the first non-zero size reports readiness. Later size changes don't report it
        // again.
        if (!ready && largeur > 0 && hauteur > 0)
        {
            ready = true;
            if (listener != null)
            {
                listener.onMapReady();
            }
        }
    }

    public int getZoomLevel()
    {
        return zoom;
    }

    public void setZoomLevel(int niveau)
    {
        // For example, 25 becomes 19 and -3 becomes 0.
        zoom = Math.max(0, Math.min(ZOOM_MAX, niveau));
        invalidate();
    }

    /** Keeps the centre of the map between these corners. */
    public void setBounds(WDGeoPosition coinMin, WDGeoPosition coinMax)
    {
        limites = new WDGeoPosition[] {coinMin, coinMax};
        // Recentres the current centre, so it falls inside the new bounds at once.
        centrer(latitude, longitude);
    }

    public void clearBounds()
    {
        // The centre stays where it is; only later moves stop being clamped.
        limites = null;
    }

    /** The centre of the map. */
    public Location getLocation()
    {
        return new Location(latitude, longitude);
    }

    public void moveTo(double latitude, double longitude, boolean anime, WDCallback procedure)
    {
        centrer(latitude, longitude);
        if (procedure != null)
        {
            // The callback runs synchronously, right after the centre changes.
            procedure.execute();
        }
    }

    /** Shows the area between these corners: its centre, at the closest zoom level where it fits. */
    public void moveTo(WDGeoPosition coinMin, WDGeoPosition coinMax, boolean anime, WDCallback procedure)
    {
        // Without a size, the current zoom is kept and the map is only recentred.
        if (getWidth() > 0 && getHeight() > 0)
        {
            // Starts at the closest level; each step down halves the corners' spans in pixels, and
            // the loop stops at the first level where both fit, or at 0. At 1 px per dp, a 1°
            // longitude span is 256·2^n/360 px: level 11 gives about 1456 px, level 10 about 728
            // px, so a 1080 px wide view gets level 10.
            int niveau = ZOOM_MAX;
            while (niveau > 0 && (Math.abs(mondeX(coinMax.getLongitude(), niveau) - mondeX(coinMin.getLongitude(), niveau)) > getWidth()
                || Math.abs(mondeY(coinMax.getLatitude(), niveau) - mondeY(coinMin.getLatitude(), niveau)) > getHeight()))
            {
                niveau--;
            }
            zoom = niveau;
        }
        // The new centre is the mean of the corners in degrees.
        moveTo((coinMin.getLatitude() + coinMax.getLatitude()) / 2, (coinMin.getLongitude() + coinMax.getLongitude()) / 2, anime, procedure);
    }

    private void centrer(double lat, double lon)
    {
        if (limites != null)
        {
            // Clamps between the smaller and the larger corner value. With bounds at 40 and 50, a
            // latitude of 55 becomes 50, and 45 stays 45.
            lat = Math.max(Math.min(limites[0].getLatitude(), limites[1].getLatitude()), Math.min(Math.max(limites[0].getLatitude(), limites[1].getLatitude()), lat));
            lon = Math.max(Math.min(limites[0].getLongitude(), limites[1].getLongitude()), Math.min(Math.max(limites[0].getLongitude(), limites[1].getLongitude()), lon));
        }
        latitude = lat;
        longitude = lon;
        invalidate();
    }

    // ----------------------------------------------------------------------------------------
    // Web Mercator projection: the world is a square of 256 dp at zoom 0, twice as wide at each level
    // ----------------------------------------------------------------------------------------

    private static double tailleMonde(int niveau)
    {
        // At 1 px per dp, level 0 is 256 px wide and level 3 is 2048 px wide.
        return UnitUtils.toPixels(256, UnitUtils.DP) * Math.pow(2, niveau);
    }

    private static double mondeX(double lon, int niveau)
    {
        // Longitude -180 maps to 0 and 180 to the full width. At level 0, longitude 0 is at 128
        // dp.
        return (lon + 180) / 360 * tailleMonde(niveau);
    }

    private static double mondeY(double lat, int niveau)
    {
        double sinus = Math.sin(Math.toRadians(lat));
        // The equator lands at half the size, and north gives smaller y. Towards ±90 the value
        // grows without bound.
        return (0.5 - Math.log((1 + sinus) / (1 - sinus)) / (4 * Math.PI)) * tailleMonde(niveau);
    }

    /** The point of the view, in pixels, where this location is. */
    public Point getScreenPoint(Location location)
    {
        PointF point = placer(location.getLatitude(), location.getLongitude());
        // Rounds each coordinate to the nearest pixel.
        return new Point(Math.round(point.x), Math.round(point.y));
    }

    private PointF placer(double lat, double lon)
    {
        // The position's world pixels minus the centre's world pixels, plus half the view, so the
        // centre lands in the middle of the view.
        return new PointF((float) (mondeX(lon, zoom) - mondeX(longitude, zoom) + getWidth() / 2.0),
            (float) (mondeY(lat, zoom) - mondeY(latitude, zoom) + getHeight() / 2.0));
    }

    private PointF placer(WDGeoPosition position)
    {
        return placer(position.getLatitude(), position.getLongitude());
    }

    /** The location at this point of the view, in pixels. */
    public Location getLocationAt(int x, int y)
    {
        double taille = tailleMonde(zoom);
        // The inverse of placer: the view offset from the middle is added to the centre's world
        // pixels.
        double mx = mondeX(longitude, zoom) + x - getWidth() / 2.0;
        double my = mondeY(latitude, zoom) + y - getHeight() / 2.0;
        // Inverts mondeY as atan(sinh(π(1 − 2y/size))). y = size/2 gives atan(sinh 0) = 0, the
        // equator. Longitude inverts mondeX linearly.
        return new Location(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my / taille)))), mx / taille * 360 - 180);
    }

    /** The pixels that stand for these metres on the ground at this latitude. */
    private float pixels(double metres, double lat)
    {
        // The world's width in pixels over the ground circumference at this latitude. Since the
        // circumference shrinks with cos(lat), the same metres take more pixels away from the
        // equator.
        return (float) (metres * tailleMonde(zoom) / (2 * Math.PI * RAYON_TERRE * Math.cos(Math.toRadians(lat))));
    }

    // ----------------------------------------------------------------------------------------
    // Overlays
    // ----------------------------------------------------------------------------------------

    /** Puts the overlay on the map, in place of the one of the same key. */
    public void addOverlay(WDChampCarteOSM.ShapeOverlay<?> overlay)
    {
        // Removing first moves a replaced overlay to the end of the LinkedHashMap, which is the
        // top of the drawing. put alone would keep its old place.
        overlays.remove(overlay.getHashKey());
        overlays.put(overlay.getHashKey(), overlay);
        invalidate();
    }

    /** Puts a marker on the map with its icon, whose bottom middle is the marker's position. */
    public void addMarker(WDChampCarteOSM.MarkerOverlay overlay, Bitmap icone)
    {
        // The icon is stored before the overlay is added, so it is there when the next onDraw
        // runs.
        icones.put(overlay.getHashKey(), icone);
        addOverlay(overlay);
    }

    public void addImageOverlay(WDChampCarteOSM.ImageOverlay overlay)
    {
        addOverlay(overlay);
    }

    /** The rectangle a marker's icon or an image takes on the view. */
    private RectF cadre(MapObject objet, Bitmap image)
    {
        // A marker's icon keeps its pixel size, with its bottom middle on the marker's position.
        if (objet instanceof WDMarqueur)
        {
            PointF point = placer(((WDMarqueur) objet).getPosition());
            return new RectF(point.x - image.getWidth() / 2f, point.y - image.getHeight(), point.x + image.getWidth() / 2f, point.y);
        }
        // Any other object is taken as a WDCarteImage; this method is only called for markers and
        // images.
        WDCarteImage carteImage = (WDCarteImage) objet;
        PointF point = placer(carteImage.getPosition());
        // The image's width is given in metres. Its height keeps the bitmap's aspect ratio, and
        // the rectangle is centred on the position.
        float largeur = pixels(carteImage.getWidth(), carteImage.getPosition().getLatitude());
        float hauteur = largeur * image.getHeight() / image.getWidth();
        return new RectF(point.x - largeur / 2, point.y - hauteur / 2, point.x + largeur / 2, point.y + hauteur / 2);
    }

    private Bitmap image(WDChampCarteOSM.ShapeOverlay<?> overlay)
    {
        // Images carry their own bitmap, and markers use the icon saved by addMarker.
        return overlay.mapObject instanceof WDCarteImage ? ((WDCarteImage) overlay.mapObject).getImage() : icones.get(overlay.getHashKey());
    }

    private Path chemin(Iterable<WDGeoPosition> points, boolean ferme)
    {
        Path chemin = new Path();
        for (WDGeoPosition position : points)
        {
            PointF point = placer(position);
            // The first point starts the path and later points extend it. An empty list gives an
            // empty path.
            if (chemin.isEmpty())
            {
                chemin.moveTo(point.x, point.y);
            }
            else
            {
                chemin.lineTo(point.x, point.y);
            }
        }
        if (ferme)
        {
            // Closing joins the last point back to the first, for polygons.
            chemin.close();
        }
        return chemin;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // The stroke width only matters for polylines, the one case drawn with STROKE.
        peinture.setStrokeWidth(UnitUtils.toPixels(3, UnitUtils.DP));
        for (WDChampCarteOSM.ShapeOverlay<?> overlay : overlays.values())
        {
            MapObject objet = overlay.mapObject;
            // Reset for every overlay, because a polyline before it leaves the paint in STROKE
            // style and opaque colour. Shapes are filled in the same blue with alpha 96 of 255.
            peinture.setColor(Color.argb(96, 51, 136, 255));
            peinture.setStyle(Paint.Style.FILL);
            if (objet instanceof WDMarqueur || objet instanceof WDCarteImage)
            {
                // The whole bitmap (null source rectangle) is scaled into the rectangle from
                // cadre.
                canvas.drawBitmap(image(overlay), null, cadre(objet, image(overlay)), null);
            }
            else if (objet instanceof WDCartePolygone)
            {
                canvas.drawPath(chemin(((WDCartePolygone) objet).getCoordinates().getElements(), true), peinture);
            }
            else if (objet instanceof WDCarteCercle)
            {
                WDCarteCercle cercle = (WDCarteCercle) objet;
                PointF centre = placer(cercle.getCenter());
                canvas.drawCircle(centre.x, centre.y, pixels(cercle.getRadius(), cercle.getCenter().getLatitude()), peinture);
            }
            else if (objet instanceof WDCartePolyligne)
            {
                peinture.setStyle(Paint.Style.STROKE);
                peinture.setColor(Color.rgb(51, 136, 255));
                canvas.drawPath(chemin(((WDCartePolyligne) objet).getCoordinates().getElements(), false), peinture);
            }
        }
    }

    // ----------------------------------------------------------------------------------------
    // Taps
    // ----------------------------------------------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent evenement)
    {
        if (evenement.getActionMasked() == MotionEvent.ACTION_DOWN)
        {
            appui.set(evenement.getX(), evenement.getY());
        }
        else if (evenement.getActionMasked() == MotionEvent.ACTION_UP
            && Math.hypot(evenement.getX() - appui.x, evenement.getY() - appui.y) < UnitUtils.toPixels(10, UnitUtils.DP))
        {
            toucher(evenement.getX(), evenement.getY());
        }
        // Every event is consumed, so the view keeps receiving the rest of the gesture, including
        // ACTION_UP, after ACTION_DOWN.
        return true;
    }

    /** Tells the listener of the topmost object under this point. */
    private void toucher(float x, float y)
    {
        // Walks from the last overlay added, the one drawn on top, down to the first.
        List<WDChampCarteOSM.ShapeOverlay<?>> dessus = new ArrayList<>(overlays.values());
        for (int i = dessus.size() - 1; i >= 0 && listener != null; i--)
        {
            MapObject objet = dessus.get(i).mapObject;
            if (objet != null && contient(dessus.get(i), x, y))
            {
                if (objet instanceof WDMarqueur)
                {
                    listener.onMarkerClick(objet.getId());
                }
                else if (objet instanceof WDCarteImage)
                {
                    listener.onImageClick(objet.getId());
                }
                else
                {
                    listener.onShapeClick(objet.getId());
                }
                // Only the topmost object under the point is reported.
                return;
            }
        }
    }

    private boolean contient(WDChampCarteOSM.ShapeOverlay<?> overlay, float x, float y)
    {
        MapObject objet = overlay.mapObject;
        if (objet instanceof WDMarqueur || objet instanceof WDCarteImage)
        {
            return cadre(objet, image(overlay)).contains(x, y);
        }
        if (objet instanceof WDCarteCercle)
        {
            WDCarteCercle cercle = (WDCarteCercle) objet;
            PointF centre = placer(cercle.getCenter());
            return Math.hypot(x - centre.x, y - centre.y) <= pixels(cercle.getRadius(), cercle.getCenter().getLatitude());
        }
        // Anything that isn't a marker, an image or a circle is treated as a polygon or a
        // polyline.
        boolean polygone = objet instanceof WDCartePolygone;
        List<PointF> points = new ArrayList<>();
        for (WDGeoPosition position : polygone ? ((WDCartePolygone) objet).getCoordinates().getElements() : ((WDCartePolyligne) objet).getCoordinates().getElements())
        {
            points.add(placer(position));
        }
        boolean dedans = false;
        // j trails i and starts at the last point, so for polygons the closing edge is tested too.
        // Each edge crossed by a horizontal ray going right toggles inside and outside (even-odd).
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++)
        {
            PointF a = points.get(i);
            PointF b = points.get(j);
            // The (a.y > y) != (b.y > y) test leaves out horizontal edges, so the division never
            // has b.y − a.y equal to 0.
            if (polygone && (a.y > y) != (b.y > y) && x < (b.x - a.x) * (y - a.y) / (b.y - a.y) + a.x)
            {
                dedans = !dedans;
            }
            // For polylines, i > 0 skips the closing pair, so only consecutive segments count. A
            // tap within 8 dp of one hits.
            if (!polygone && i > 0 && distance(x, y, a, b) <= UnitUtils.toPixels(8, UnitUtils.DP))
            {
                return true;
            }
        }
        return dedans;
    }

    /** The distance from the point to the segment [a, b]. */
    private static double distance(float x, float y, PointF a, PointF b)
    {
        double longueur = Math.pow(b.x - a.x, 2) + Math.pow(b.y - a.y, 2);
        // t is the projection of the point onto the segment, clamped to [0, 1]; a zero-length
        // segment uses a. With a=(0,0), b=(10,0) and the point (15,3), t=1, and the distance to b
        // is about 5.83.
        double t = longueur == 0 ? 0 : Math.max(0, Math.min(1, ((x - a.x) * (b.x - a.x) + (y - a.y) * (b.y - a.y)) / longueur));
        return Math.hypot(x - (a.x + t * (b.x - a.x)), y - (a.y + t * (b.y - a.y)));
    }
}
