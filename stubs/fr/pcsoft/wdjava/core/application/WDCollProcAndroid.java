package fr.pcsoft.wdjava.core.application;

import java.util.*;

/** Runtime stand-in: global procedures, with those running in each thread. */
public abstract class WDCollProcAndroid
{
   private static final ThreadLocal<Deque<String>> procedures = ThreadLocal.withInitial(ArrayDeque::new);

   protected static void initExecProcGlobale(String nom) { procedures.get().push(nom); }
   protected static void finExecProcGlobale() { procedures.get().pop(); }
   public static String getProcedureEnCours() { return procedures.get().peek(); }
}
