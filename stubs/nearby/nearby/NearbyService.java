package nearby;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the device's nearby-connection service, which can't be had here: the devices in
 * range are the services made in this process ({@link #getService} is this device's, a
 * {@code new NearbyService} is another one nearby). A device advertises itself under a name, is
 * discovered by the devices that look for the same service with the same strategy, connects
 * when both sides accept, and sends bytes or files to the devices it is connected to. Every
 * event reaches its listener on the main thread, as the device's service does.
 */
public final class NearbyService
{
    public static final int STRATEGY_CLUSTER = 0;
    public static final int STRATEGY_STAR = 1;
    public static final int STRATEGY_POINT_TO_POINT = 2;

    /** A failure the service reports at once (unknown endpoint, nothing pending...). */
    public static class NearbyException extends Exception
    {
        public NearbyException(String message)
        {
            super(message);
        }
    }

    public interface ConnectionListener
    {
        /** A connection with that endpoint was asked for (incoming: by it); both sides must accept. */
        void onConnectionInitiated(String endpoint, String name, boolean incoming);

        /** Both sides accepted, or one rejected. */
        void onConnectionResult(String endpoint, boolean accepted);

        /** The other side ended the connection. */
        void onDisconnected(String endpoint);
    }

    public interface DiscoveryListener
    {
        void onEndpointFound(String endpoint, String name);

        void onEndpointLost(String endpoint);
    }

    public interface PayloadListener
    {
        void onBytesReceived(String endpoint, byte[] data);

        /** The file is a copy in the receiving device's folder. */
        void onFileReceived(String endpoint, File file);
    }

    public interface TransferListener
    {
        void onTransferDone(String endpoint, boolean success);
    }

    private static final class Connection
    {
        final ConnectionListener listener;
        boolean accepted;
        boolean established;
        PayloadListener payloads;

        Connection(ConnectionListener listener)
        {
            this.listener = listener;
        }
    }

    private static final List<NearbyService> IN_RANGE = new ArrayList<>();
    private static NearbyService device;
    private static int lastId;

    private final String endpointId;
    private final File inbox;
    private String name;
    private String advertisedService;
    private int advertisedStrategy;
    private ConnectionListener advertisingListener;
    private String discoveredService;
    private int discoveryStrategy;
    private DiscoveryListener discoveryListener;
    private final Map<String, Connection> connections = new HashMap<>();

    /** Another device in range, which keeps the files it receives in that folder. */
    public NearbyService(File inbox)
    {
        synchronized (IN_RANGE)
        {
            this.endpointId = String.format("%04X", ++lastId);
            IN_RANGE.add(this);
        }
        this.inbox = inbox;
    }

    /** This device's service. */
    public static NearbyService getService(Context context)
    {
        synchronized (IN_RANGE)
        {
            if (device == null)
            {
                device = new NearbyService(new File(context.getCacheDir(), "nearby"));
            }
            return device;
        }
    }

    private static void post(Runnable event)
    {
        new Handler(Looper.getMainLooper()).post(event);
    }

    public String getEndpointId()
    {
        return endpointId;
    }

    private static NearbyService find(String endpoint) throws NearbyException
    {
        synchronized (IN_RANGE)
        {
            for (NearbyService other : IN_RANGE)
            {
                if (other.endpointId.equals(endpoint))
                {
                    return other;
                }
            }
        }
        throw new NearbyException("Unknown endpoint " + endpoint);
    }

    private boolean sees(NearbyService advertiser)
    {
        return advertiser != this && discoveryListener != null && advertiser.advertisingListener != null
            && advertiser.advertisedService.equals(discoveredService) && advertiser.advertisedStrategy == discoveryStrategy;
    }

    public void startAdvertising(String name, String serviceId, int strategy, ConnectionListener listener) throws NearbyException
    {
        if (advertisingListener != null)
        {
            throw new NearbyException("Already advertising");
        }
        this.name = name;
        advertisedService = serviceId;
        advertisedStrategy = strategy;
        advertisingListener = listener;
        synchronized (IN_RANGE)
        {
            for (NearbyService other : IN_RANGE)
            {
                if (other.sees(this))
                {
                    DiscoveryListener found = other.discoveryListener;
                    post(() -> found.onEndpointFound(endpointId, name));
                }
            }
        }
    }

    public void stopAdvertising()
    {
        synchronized (IN_RANGE)
        {
            for (NearbyService other : IN_RANGE)
            {
                if (other.sees(this))
                {
                    DiscoveryListener lost = other.discoveryListener;
                    post(() -> lost.onEndpointLost(endpointId));
                }
            }
        }
        advertisingListener = null;
    }

    public void startDiscovery(String serviceId, int strategy, DiscoveryListener listener) throws NearbyException
    {
        if (discoveryListener != null)
        {
            throw new NearbyException("Already discovering");
        }
        discoveredService = serviceId;
        discoveryStrategy = strategy;
        discoveryListener = listener;
        synchronized (IN_RANGE)
        {
            for (NearbyService other : IN_RANGE)
            {
                if (sees(other))
                {
                    String found = other.endpointId;
                    String foundName = other.name;
                    post(() -> listener.onEndpointFound(found, foundName));
                }
            }
        }
    }

    public void stopDiscovery()
    {
        discoveryListener = null;
    }

    /** Asks the advertising endpoint for a connection, under this device's name. */
    public void requestConnection(String name, String endpoint, ConnectionListener listener) throws NearbyException
    {
        NearbyService other = find(endpoint);
        if (other.advertisingListener == null || connections.containsKey(endpoint))
        {
            throw new NearbyException("Endpoint " + endpoint + " is not waiting for a connection");
        }
        connections.put(endpoint, new Connection(listener));
        ConnectionListener theirs = other.advertisingListener;
        other.connections.put(endpointId, new Connection(theirs));
        String otherName = other.name;
        post(() -> listener.onConnectionInitiated(endpoint, otherName, false));
        post(() -> theirs.onConnectionInitiated(endpointId, name, true));
    }

    private Connection pending(String endpoint) throws NearbyException
    {
        Connection connection = connections.get(endpoint);
        if (connection == null || connection.established)
        {
            throw new NearbyException("No connection pending with " + endpoint);
        }
        return connection;
    }

    /** Accepts the pending connection on this side; the payloads it brings go to the listener. */
    public void acceptConnection(String endpoint, PayloadListener payloads) throws NearbyException
    {
        Connection mine = pending(endpoint);
        mine.accepted = true;
        mine.payloads = payloads;
        NearbyService other = find(endpoint);
        Connection theirs = other.connections.get(endpointId);
        if (theirs.accepted)
        {
            mine.established = true;
            theirs.established = true;
            post(() -> mine.listener.onConnectionResult(endpoint, true));
            post(() -> theirs.listener.onConnectionResult(endpointId, true));
        }
    }

    public void rejectConnection(String endpoint) throws NearbyException
    {
        Connection mine = pending(endpoint);
        NearbyService other = find(endpoint);
        Connection theirs = other.connections.remove(endpointId);
        connections.remove(endpoint);
        post(() -> mine.listener.onConnectionResult(endpoint, false));
        post(() -> theirs.listener.onConnectionResult(endpointId, false));
    }

    /** The established connection's other side, or null. */
    private NearbyService connected(String endpoint)
    {
        Connection connection = connections.get(endpoint);
        try
        {
            return connection != null && connection.established ? find(endpoint) : null;
        }
        catch (NearbyException e)
        {
            return null;
        }
    }

    public void sendBytes(List<String> endpoints, byte[] data, TransferListener listener)
    {
        for (String endpoint : endpoints)
        {
            NearbyService other = connected(endpoint);
            if (other != null)
            {
                PayloadListener payloads = other.connections.get(endpointId).payloads;
                byte[] copy = data.clone();
                post(() -> payloads.onBytesReceived(endpointId, copy));
            }
            post(() -> listener.onTransferDone(endpoint, other != null));
        }
    }

    public void sendFile(List<String> endpoints, File file, TransferListener listener) throws FileNotFoundException
    {
        if (!file.isFile())
        {
            throw new FileNotFoundException(file.getPath());
        }
        for (String endpoint : endpoints)
        {
            NearbyService other = connected(endpoint);
            boolean sent = false;
            if (other != null)
            {
                try
                {
                    other.inbox.mkdirs();
                    File copy = File.createTempFile("nearby", "_" + file.getName(), other.inbox);
                    Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    PayloadListener payloads = other.connections.get(endpointId).payloads;
                    post(() -> payloads.onFileReceived(endpointId, copy));
                    sent = true;
                }
                catch (IOException e)
                {
                    // The transfer failed: the listener is told.
                }
            }
            boolean success = sent;
            post(() -> listener.onTransferDone(endpoint, success));
        }
    }

    /** Ends the connection; the other side is told. */
    public void disconnect(String endpoint)
    {
        if (connections.remove(endpoint) != null)
        {
            try
            {
                NearbyService other = find(endpoint);
                Connection theirs = other.connections.remove(endpointId);
                if (theirs != null)
                {
                    post(() -> theirs.listener.onDisconnected(endpointId));
                }
            }
            catch (NearbyException e)
            {
                // The other device is gone already.
            }
        }
    }

    /** Stops advertising and discovery and ends every connection. */
    public void stopAllEndpoints()
    {
        stopAdvertising();
        stopDiscovery();
        for (String endpoint : new ArrayList<>(connections.keySet()))
        {
            disconnect(endpoint);
        }
    }
}
