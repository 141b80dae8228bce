/*
 * Runnable bound to one owner and one connection. Kind 0 hands the owner's callback to the
 * connection, and any other kind delivers the owner's result. Each path acts only if the owner's
 * pending queue still holds a key for that connection. Both paths take the connection's lock, then
 * the owner's monitor, and release the owner at the end.
 */
package app.dispatch;

import app.data.DatabaseConnection;
import app.util.ExecutorHolder;

public final class DispatchTask implements Runnable {
   public final int kind;
   public final OwnerComponent owner;
   public final DatabaseConnection connection;

   public DispatchTask(OwnerComponent owner, DatabaseConnection connection, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.connection = connection;
   }

   // Hands the owner's callback to the connection while it is still registered.
   private void enqueueCallback() {
      DatabaseConnection current = this.connection;
      current.guard.check();
      // The locks are taken connection first, then owner. Other code holding both must use the
      // same order, or two threads could each wait on the other.
      synchronized(current.lock) {
         synchronized(this.owner) {
            TaskQueue queue = this.owner.queue;
            // The executor in this key does not affect the contains check, because CallbackKey
            // compares connections only.
            CallbackKey key = new CallbackKey(this.connection, ExecutorHolder.executor);
            if (queue.pending.contains(key)) {
               OwnerComponent target = this.owner;
               DatabaseConnection receiver = this.connection;
               try {
                  receiver.enqueue(target.callback, 5);
               } catch (Throwable e) {
                  throw new TaskException(e);
               }
            }

            // Runs whether or not a key was found, as long as the enqueue did not throw.
            this.owner.release();
         }
      }
   }

   // Delivers the owner's result to the connection while it is still registered.
   private void dispatchResult() {
      DatabaseConnection current = this.connection;
      current.guard.check();
      synchronized(current.lock) {
         synchronized(this.owner) {
            TaskQueue queue = this.owner.queue;
            CallbackKey key = new CallbackKey(this.connection, ExecutorHolder.executor);
            if (queue.pending.contains(key)) {
               // The tracker is acquired before dispatch, and the same tracker is then passed
               // along with the request code and payload.
               this.owner.tracker.acquire();
               OwnerComponent target = this.owner;
               DatabaseConnection receiver = this.connection;
               try {
                  receiver.dispatch(target.tracker, target.requestCode, target.payload);
               } catch (Throwable e) {
                  throw new TaskException(e);
               }

               // Attach is reached only after dispatch returns normally.
               this.owner.attach(this.connection);
            }

            this.owner.release();
         }
      }
   }

   @Override
   public final void run() {
      // Only 0 selects the callback path. Any other value, such as 1 or -1, selects the result
      // path.
      switch(this.kind) {
      case 0:
         this.enqueueCallback();
         break;
      default:
         this.dispatchResult();
      }
   }
}
