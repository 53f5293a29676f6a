/*
 * Wraps a native reactive engine identified by a long handle. The constructor loads the module's
 * bytecode (or an empty array when the module id is 0), creates the engine and, when an owner
 * exists, attaches itself as a slave of the project's root coordinator. Property-change
 * notifications go to the engine and queue a ProcedureRunner on the main handler. The runner asks
 * the engine for pending procedure ids, has the owner execute them, and re-posts itself after the
 * delay the engine returns. release() must be called to undo the routing, free the engine and drop
 * any queued runner.
 */
package fr.pcsoft.wdjava.core.application;

import android.os.Handler;

import debug.Assert;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.utils.StreamUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.thread.MainHandler;
import fr.pcsoft.wdjava.ui.UIElement;
import resources.ResourceLoader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class WDReactiveCoordinator
{
  /**
   * Handle natif.
   */
  private long handle;
  
  /**
   * Runs on the main thread, posted by schedule(); it shares handle, owner and scheduled with the
   * outer instance.
   */
  private final class ProcedureRunner implements Runnable 
  {
    @Override
    public void run()
    {
      // Cleared first because this post has now been consumed, so a schedule() made while
      // procedures run posts a fresh runner instead of cancelling a run that is already under way.
      scheduled = false;
      
      // Without an owner there is nothing to run the procedures.
      if( handle!=0 && owner!=null )
      {
        try
        {
          // All elements but the last are procedure ids and the last is the delay before the next
          // run. For example, [5, 9, 200] runs 5 and 9 and then re-posts after 200 ms, while [0]
          // runs nothing and does not re-post.
          int[] data = getPendingProcedures();
          if( data.length>0 )
          {
            int endTime = data[data.length-1];
            for( int i=0; i<data.length-1; i++ )
            {
              owner.executerProcedureReactive( data[i] );
            }
            
            if( endTime>0 )
            {
              schedule(endTime);
            }
          }
        } 
        catch( WDJNIException e )
        {
          Assert.report(e);
        }
      }
    }
  }
  
  /**
   * Runner de la prochaine activité.
   */
  private ProcedureRunner pendingRunner; 
  /**
   * Executeur des procedures reactives.
   */
  private ReactiveOwner owner;
  /**
   * Indique si un runner est en attente
   */
  private boolean scheduled;

  /**
   * Slaves sur lesquels on va diffuser les mises a jour 
   */
  private List<WDReactiveCoordinator> children;
                                                                             
  // Constructeurs
  // -----------------------------------------------------------------------
  public WDReactiveCoordinator( ReactiveOwner owner, int moduleId )
  {
    this.pendingRunner=null;
    this.scheduled = false;
    
    InputStream is = null;
    
    try
    {
      if( moduleId==0 )
      {
        this.handle = initialise(new byte[0]);
      }
      else
      {
        is = ResourceLoader.open(moduleId);
        // The stream is closed in the finally block whether or not initialisation succeeds.
        this.handle = initialise(StreamUtils.readAll(is));
      }

      if( owner!=null )
      {
        this.owner = owner;
        WDReactiveCoordinator root = this.owner.getProjet().getReactiveCoordinator();
        if( root!=null )
        {
          // Attaching gives the root the routing and children entry that
          // notifyGlobalPropertyChanged uses to wake this instance.
          root.attach(this);
        }
      }
      else
      {
        this.owner = null;
      }
    }
    catch( Exception e )
    {
      Assert.report(e);
      // Any failure releases the engine and leaves the handle at 0, which turns every later call
      // into a no-op.
      if( this.handle!=0 )
      {
        try
        {
          jniRelease( this.handle );
        }
        catch( WDJNIException | UnsatisfiedLinkError e2 )
        {
          Assert.report(e2);
        }
      }
      this.handle = 0;
    }
    finally
    {
      StreamUtils.closeQuietly(is);
    }
  }

  // API
  // -----------------------------------------------------------------------
  public final void attach(WDReactiveCoordinator slave) throws WDJNIException
  {
    try
    {
      // A coordinator whose engine failed to start (handle 0) is never routed or added to
      // children.
      if( this.handle!=0 && slave.handle!=0 )
      {
        jniSetupRouting(this.handle,slave.handle);
        if( this.children==null )
        {
          this.children = new ArrayList<WDReactiveCoordinator>();
        }
        this.children.add(slave);
      }
    }
    catch( UnsatisfiedLinkError e )
    {
      Assert.report(e);
    }
  }
  
  public final void detach(WDReactiveCoordinator slave) throws WDJNIException
  {   
    try
    {
      if( this.handle!=0 && slave!=null && slave.handle!=0 )
      {
        jniInvalidateRouting(this.handle,slave.handle);
        if( this.children!=null )
        {
          this.children.remove(slave);
        }
      }
    }
    catch( UnsatisfiedLinkError e )
    {
      Assert.report(e);
    }
  }
  
  public final void release()
  {
    if( this.handle!=0 )
    {
      try
      {
        if( this.owner!=null )
        {
          WDReactiveCoordinator root = this.owner.getProjet().getReactiveCoordinator();
          if( root!=null )
          {
            // Detaching from the root comes before jniRelease, so the root's routing and children
            // list stop referring to this engine before it is freed.
            root.detach(this);
          }
        }

        jniRelease( this.handle );
      }
      catch( WDJNIException e )
      {
        Assert.report(e);
      }
      // Zeroed even when the native calls threw, so a second release() skips the native part.
      this.handle = 0;
    }
    
    // Removes a queued runner so it does not fire after release; pendingRunner is the same object
    // that was posted.
    if( this.scheduled )
    {
      Handler appHandler = MainHandler.getHandler();
      appHandler.removeCallbacks(this.pendingRunner);
      this.scheduled=false;
      this.pendingRunner=null;
    }
    
    this.owner=null;
    
    if( this.children!=null )
    {
      this.children.clear();
      this.children=null;
    }
  }

  // Helpers
  // -----------------------------------------------------------------------
  private long initialise(byte[] bytecode) throws WDJNIException
  {
    try
    {
      return jniInitialise( bytecode );
    }
    catch( UnsatisfiedLinkError e )
    {
      // UnsatisfiedLinkError is an Error, not an Exception, so it is wrapped here to be caught by
      // the constructor's catch block.
      throw new WDJNIException("jniInitialise",e);
    }
  }
  
  public final void notifyFieldPropertyChanged(UIElement edit, EWDPropriete eProp) throws WDJNIException
  {
    try
    {
      if( this.handle!=0 )
      {
        jniOnFieldPropertyValueChanged(this.handle,edit.getQUID(),eProp.getCode());
        // Scheduled without an owner check; the runner itself skips work when owner is null.
        schedule(0);
      }
    }
    catch( UnsatisfiedLinkError e )
    {
      throw new WDJNIException("jniOnFieldPropertyValueChanged",e);
    }
  }

  public final void notifyGlobalPropertyChanged(long groupeQUID, int number) throws WDJNIException
  {
    try
    {
      if( this.handle!=0 )
      {
        jniOnGlobalPropertyValueChanged(this.handle,groupeQUID,number,-1);
        if( this.owner!=null )
        {
          schedule(0);
        }
        
        // Each slave gets its own runner, which polls that slave's pending list.
        if( this.children!=null && !this.children.isEmpty() )
        {
          for( WDReactiveCoordinator slave : this.children )
          {
            slave.schedule(0);
          }
        }
      }
    }
    catch( UnsatisfiedLinkError e )
    {
      throw new WDJNIException("jniOnGlobalPropertyValueChanged",e);
    }
  }

  public final int[] getPendingProcedures() throws WDJNIException
  {
    try
    {
      if( this.handle!=0 )
      {
        return jniGetPendingProceduresAndDelayAndDelayBeforeNextExecution( this.handle );
      }
    }
    catch( UnsatisfiedLinkError e )
    {
      throw new WDJNIException("jniGetPendingProceduresAndDelayAndDelayBeforeNextExecution",e);
    }

    // Returned when the handle is 0, so the runner's length check does nothing.
    return new int[0];
  }

  private native static long jniInitialise(byte[] bytecode) throws WDJNIException;
  private native static void jniRelease( long handle ) throws WDJNIException;
  public native static void jniOnFieldPropertyValueChanged(long handle,long editQUID, int eProp) throws WDJNIException;
  public native static void jniOnGlobalPropertyValueChanged(long handle, long groupeQUID,int number,int eServer) throws WDJNIException;

  public native static void jniSetupRouting(long masterHandle, long slaveHandle) throws WDJNIException;
  public native static void jniInvalidateRouting(long masterHandle, long slaveHandle) throws WDJNIException;

  public native static int[] jniGetPendingProceduresAndDelayAndDelayBeforeNextExecution( long handle ) throws WDJNIException;
  
  private void schedule( int delay )
  {
    Handler appHandler = MainHandler.getHandler();
    // The runner is created lazily and then reused, so removeCallbacks can match the earlier post.
    if( this.pendingRunner==null ) 
    {
      this.pendingRunner = new ProcedureRunner();
    }
    
    // A newer request replaces any queued one. For example, a post due in 200 ms followed by
    // schedule(0) leaves a single immediate run.
    if( this.scheduled )
    {
      appHandler.removeCallbacks(this.pendingRunner);
      this.scheduled=false;
    }

    if( delay>0 )
    {
      appHandler.postDelayed(this.pendingRunner,delay);
    }
    else
    {
      appHandler.post(this.pendingRunner);
    }
    this.scheduled = true;
  }
}
