import impl.GroupPurchaseManagementSystemImpl;

import java.net.MalformedURLException;
import java.rmi.AlreadyBoundException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;

import service.GroupPurchaseManagementSystem;

/**
 * Main Class to set up the RMI service
 */
public class Runner {

    /**
     * This is the main method to run our RMI service
     * 
     * @param args not used
     * @throws RemoteException       If the remote operation fails
     * @throws AlreadyBoundException If the name is already bound in the registry
     * @throws MalformedURLException If the URL is malformed
     */
    public static void main(String[] args) throws RemoteException, AlreadyBoundException, MalformedURLException {

        // Create an instance of the service
        GroupPurchaseManagementSystem groupPurchaseManagementSystem = new GroupPurchaseManagementSystemImpl();

        // Create the RMI registry
        LocateRegistry.createRegistry(1099);

        // Bind the service implementation to the registry using the URL identifier
        Naming.bind("rmi://localhost:1099/GroupPurchaseManagementSystem", groupPurchaseManagementSystem);
    }
}
