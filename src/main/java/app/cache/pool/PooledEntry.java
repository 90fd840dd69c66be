/*
 * Holds a string and a creation stamp in whole seconds, and recycles instances through one static
 * pool that keeps at most 30 spare entries.
 */
package app.cache.pool;

import androidx.core.util.Pools;

public class PooledEntry
{
  /**
   * The pool is static and synchronized, so all threads share it; once 30 entries are held,
   * release returns false and the extra entry is simply dropped.
   */
  private static final Pools.SynchronizedPool<PooledEntry> pool = new Pools.SynchronizedPool<>(30);
  public String text;
  // creation time in seconds
  public long timestamp = 0L;
  
  public PooledEntry(String paramString)
  {
    reset(paramString);
  }
  
  // Reuses a pooled instance when one is available.
  public static PooledEntry obtain(String paramString)
  {
    PooledEntry localPooledEntry = pool.acquire();
    if (localPooledEntry != null) {
      localPooledEntry.reset(paramString);
    } else {
      localPooledEntry = new PooledEntry(paramString);
    }
    return localPooledEntry;
  }
  
  private void reset(String paramString)
  {
    text = paramString;
    // Integer division truncates, so 1999 ms gives 1.
    timestamp = (System.currentTimeMillis() / 1000L);
  }
  
  public void recycle()
  {
    text = null;
    timestamp = 0L;
    // Fields are cleared first so a pooled entry holds no string; the androidx pool throws
    // IllegalStateException if the same instance is released twice.
    pool.release(this);
  }
}
