/*
 * Serves group purchases over RMI: the constructor loads purchases.csv once into an unmodifiable
 * list, listGroupPurchase returns it, and submitPurchase checks an order against it before
 * appending one line to orders.csv.
 */
package impl;

import entity.GroupPurchaseItem;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;

import service.GroupPurchaseManagementSystem;

/**
 * Lists the group purchases of purchases.csv and appends orders to orders.csv
 */
public class GroupPurchaseManagementSystemImpl extends UnicastRemoteObject implements GroupPurchaseManagementSystem {

    private final List<GroupPurchaseItem> items;

    public GroupPurchaseManagementSystemImpl() throws RemoteException {
        try {
            // Splitting with limit 2 cuts only at the first comma, so "1,Apples, 5 kg box" gives
            // id "1" and name "Apples, 5 kg box".
            items = Files.readAllLines(Paths.get("purchases.csv")).stream().map(line -> line.split(",", 2))
                .map(parts -> new GroupPurchaseItem(parts[0], parts[1])).toList();
        } catch (IOException e) {
            // The superclass constructor already exported this object, so it is unexported before
            // failing.
            unexportObject(this, true);
            throw new RemoteException("Cannot read purchases.csv", e);
        }
    }

    public List<GroupPurchaseItem> listGroupPurchase() {
        return items;
    }

    public synchronized boolean submitPurchase(String purchaseId, String userId, String quantity,
        String deliverAddress) {
        // The quantity pattern needs all digits with at least one nonzero digit: "0" fails, while
        // "3" and "007" pass.
        if (items.stream().noneMatch(item -> item.getId().equals(purchaseId)) || !quantity.matches("\\d*[1-9]\\d*")
            || userId.isBlank() || deliverAddress.isBlank()) {
            return false;
        }
        try (FileWriter writer = new FileWriter("orders.csv", true)) {
            writer.write(String.join(",", purchaseId, userId, quantity, deliverAddress) + "\n");
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
