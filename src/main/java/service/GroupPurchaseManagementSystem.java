package service;

import entity.GroupPurchaseItem;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * A group management system provides interface to manage group purchases and
 * orders
 */
public interface GroupPurchaseManagementSystem extends Remote {

    /**
     * List all group purchases
     *
     * @return the list of group purchase items
     * @throws RemoteException if there is a remote connection issue
     */
    public List<GroupPurchaseItem> listGroupPurchase() throws RemoteException;

    /**
     * A request in the order to submit the group purchase order
     *
     * @param purchaseId the id of the group purchase item
     * @param userId the id of the purchase user
     * @param quantity the amount of purchase item
     * @param deliverAddress the delivery address
     * @return whether the submit was successful
     * @throws RemoteException if there is a remote connection issue
     */
    public boolean submitPurchase(String purchaseId, String userId, String quantity,
        String deliverAddress) throws RemoteException;

}
