/*
 * Callback interface with one method that receives an item's integer position.
 */
package com.talvelio.pslschedule.interfaces;

public interface Homeinterface
{
    void onItemClick(int position);
}
