package fr.pcsoft.wdjava.core.application;

import android.os.SystemClock;

import fr.pcsoft.wdjava.jni.WDJNIException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the runtime's native library behind {@link WDReactiveCoordinator} (a Robolectric
 * shadow of its native methods): it keeps the reactive engines, their routing from master to
 * slaves and their pending procedures.
 * <p>
 * The bytecode this stand-in reads is a plain list of rules (big-endian): an int count, then for
 * each rule a byte kind (0: a field's property, 1: a global value), a long QUID (of the field, or
 * of the global's group), an int (the property's code, or the global's number), an int procedure
 * number and an int delay in ms. A change that a rule matches makes its procedure due after the
 * delay (a new change sets the delay again).
 */
@Implements(WDReactiveCoordinator.class)
public class ShadowWDReactiveCoordinator
{
    private static final class Moteur
    {
        final List<long[]> regles = new ArrayList<>();
        final Map<Integer, Long> echeances = new LinkedHashMap<>();
        final List<Moteur> esclaves = new ArrayList<>();

        void changer(int genre, long quid, int numero)
        {
            for (long[] regle : regles)
            {
                if (regle[0] == genre && regle[1] == quid && regle[2] == numero)
                {
                    echeances.remove((int) regle[3]);
                    echeances.put((int) regle[3], SystemClock.uptimeMillis() + regle[4]);
                }
            }
        }
    }

    private static final Map<Long, Moteur> moteurs = new HashMap<>();
    private static long dernierHandle;

    private static Moteur moteur(long handle) throws WDJNIException
    {
        Moteur moteur = moteurs.get(handle);
        if (moteur == null)
        {
            throw new WDJNIException("Moteur réactif inconnu : " + handle, null);
        }
        return moteur;
    }

    @Implementation
    protected static long jniInitialise(byte[] bytecode) throws WDJNIException
    {
        Moteur moteur = new Moteur();
        try
        {
            ByteBuffer lecture = ByteBuffer.wrap(bytecode);
            int nombre = bytecode.length == 0 ? 0 : lecture.getInt();
            for (int i = 0; i < nombre; i++)
            {
                moteur.regles.add(new long[] {lecture.get(), lecture.getLong(), lecture.getInt(), lecture.getInt(), lecture.getInt()});
            }
        }
        catch (BufferUnderflowException e)
        {
            throw new WDJNIException("Bytecode réactif tronqué", e);
        }
        moteurs.put(++dernierHandle, moteur);
        return dernierHandle;
    }

    @Implementation
    protected static void jniRelease(long handle) throws WDJNIException
    {
        Moteur moteur = moteur(handle);
        moteurs.remove(handle);
        for (Moteur maitre : moteurs.values())
        {
            maitre.esclaves.remove(moteur);
        }
    }

    @Implementation
    protected static void jniOnFieldPropertyValueChanged(long handle, long editQUID, int eProp) throws WDJNIException
    {
        moteur(handle).changer(0, editQUID, eProp);
    }

    @Implementation
    protected static void jniOnGlobalPropertyValueChanged(long handle, long groupeQUID, int number, int eServer) throws WDJNIException
    {
        Moteur maitre = moteur(handle);
        maitre.changer(1, groupeQUID, number);
        for (Moteur esclave : maitre.esclaves)
        {
            esclave.changer(1, groupeQUID, number);
        }
    }

    @Implementation
    protected static void jniSetupRouting(long masterHandle, long slaveHandle) throws WDJNIException
    {
        Moteur esclave = moteur(slaveHandle);
        List<Moteur> esclaves = moteur(masterHandle).esclaves;
        if (!esclaves.contains(esclave))
        {
            esclaves.add(esclave);
        }
    }

    @Implementation
    protected static void jniInvalidateRouting(long masterHandle, long slaveHandle) throws WDJNIException
    {
        moteur(masterHandle).esclaves.remove(moteur(slaveHandle));
    }

    /** The procedures due now, then the delay before the next one is due (0: none pending). */
    @Implementation
    protected static int[] jniGetPendingProceduresAndDelayAndDelayBeforeNextExecution(long handle) throws WDJNIException
    {
        long maintenant = SystemClock.uptimeMillis();
        List<Integer> dues = new ArrayList<>();
        long prochaine = Long.MAX_VALUE;
        for (Iterator<Map.Entry<Integer, Long>> it = moteur(handle).echeances.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry<Integer, Long> echeance = it.next();
            if (echeance.getValue() <= maintenant)
            {
                dues.add(echeance.getKey());
                it.remove();
            }
            else
            {
                prochaine = Math.min(prochaine, echeance.getValue());
            }
        }
        int[] resultat = new int[dues.size() + 1];
        for (int i = 0; i < dues.size(); i++)
        {
            resultat[i] = dues.get(i);
        }
        resultat[dues.size()] = prochaine == Long.MAX_VALUE ? 0 : (int) (prochaine - maintenant);
        return resultat;
    }

    @Resetter
    public static void reset()
    {
        moteurs.clear();
        dernierHandle = 0;
    }
}
