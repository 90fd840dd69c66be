/*
 * Single-method callback reporting two int values, a position and a netPosition, together.
 */
package app.net.listener;

public interface PairListener {
     void  onPair(int position, int netPosition);
}
