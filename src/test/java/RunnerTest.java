/*
 * Starts the server via Runner.main, looks it up in the RMI registry at localhost:1099, then
 * checks the item list and which orders reach orders.csv.
 */
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.rmi.Naming;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import service.GroupPurchaseManagementSystem;

public class RunnerTest {

    private static GroupPurchaseManagementSystem service;

    @BeforeClass
    public static void start() throws Exception {
        Runner.main(null);
        service = (GroupPurchaseManagementSystem) Naming.lookup("rmi://localhost:1099/GroupPurchaseManagementSystem");
    }

    @Test
    public void listsShippedPurchases() throws Exception {
        var items = service.listGroupPurchase();
        assertEquals(2, items.size());
        assertEquals("1", items.get(0).getId());
        // The comma inside the name survives because the loader splits only at the first comma.
        assertEquals("Apples, 5 kg box", items.get(0).getName());
    }

    @Test
    public void submitsOnlyValidOrders() throws Exception {
        var orders = Paths.get("orders.csv");
        // Resetting orders.csv to one known line makes the expected contents exact; the three
        // rejected calls (unknown id, zero quantity, blank address) must add nothing.
        Files.write(orders, List.of("1,ann,1,Low St"));
        assertFalse(service.submitPurchase("9", "bob", "1", "High St"));
        assertFalse(service.submitPurchase("1", "bob", "0", "High St"));
        assertFalse(service.submitPurchase("1", "bob", "1", " "));
        assertTrue(service.submitPurchase("2", "bob", "3", "High St"));
        assertEquals(List.of("1,ann,1,Low St", "2,bob,3,High St"), Files.readAllLines(orders));
    }
}
