/*
 * Runs the QuabeVex persistence unit against an in-memory H2 database, storing two users and a log
 * entry and then reading them back through a fresh EntityManager.
 */
package QuabeVex;

import static org.junit.Assert.*;

import java.util.Collections;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.Test;

public class PersistenceUnitTest {

	@Test
	public void storesUsersAndLogEntriesFromOneCounter() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the first manager closes, so
		// the second manager still sees the stored rows.
		EntityManagerFactory factory = Persistence.createEntityManagerFactory("QuabeVex",
			Collections.singletonMap("javax.persistence.jdbc.url", "jdbc:h2:mem:quabevex;DB_CLOSE_DELAY=-1"));
		try {
			systemUserClass admin = new systemUserClass();
			admin.setSystem_user_name("ADMIN");
			admin.setSignature(new byte[] { 1, 2, 3 });
			systemUserClass guest = new systemUserClass();
			guest.setSystem_user_name("GUEST");
			systemLogClass login = new systemLogClass();
			login.setLog_user("ADMIN");
			login.setLog_action("login");

			EntityManager manager = factory.createEntityManager();
			manager.getTransaction().begin();
			manager.persist(admin);
			manager.persist(guest);
			manager.persist(login);
			manager.getTransaction().commit();
			manager.close();

			long[] ids = { admin.getSystem_user_id(), guest.getSystem_user_id(), login.getLog_id() };
			for (long id : ids) { assertTrue(id > 0); }
			// Consecutive ids across both entity types show one shared counter: if admin gets 5,
			// guest gets 6 and the login 7.
			assertEquals(ids[0] + 1, ids[1]);
			assertEquals(ids[1] + 1, ids[2]);

			// A new manager makes find read from the database, not from the first manager's cache.
			manager = factory.createEntityManager();
			systemUserClass found = manager.find(systemUserClass.class, ids[0]);
			assertEquals("ADMIN", found.getSystem_user_name());
			// isadmin was never set, yet it reads back as N.
			assertEquals("N", found.getSystem_user_isadmin());
			assertArrayEquals(new byte[] { 1, 2, 3 }, found.getSignature());
			assertEquals("login", manager.find(systemLogClass.class, ids[2]).getLog_action());
			manager.close();
		} finally {
			// The factory is closed even when an assertion fails.
			factory.close();
		}
	}
}
