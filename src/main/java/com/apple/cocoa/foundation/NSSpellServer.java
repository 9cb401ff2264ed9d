package com.apple.cocoa.foundation;

/**
 * Serves spelling requests through the delegate; run does the serving.
 */
public class NSSpellServer extends NSObject 
{
   static
   {
       NSRuntime.loadLibrary("ObjCJava");
       NSRuntime.loadLibrary("FoundationJava");
   }
   
   public native void setDelegate(Object delegate);

	public native Object delegate();

	public native boolean registerLanguage(String language, String vendor);

	/**
	 * The meaning of flag is left to the native implementation.
	 */
	public native boolean isWordInUserDictionaries(String word, boolean flag);

	public native void run();

   private void init() 
   {
		initNative();
   }

   private native void initNative();

	/**
	 * Methods that can be implemented by a delegate of the NSSpellServer.
	 */
	public interface Delegate {

		/**
		 * Returns possible correct spellings of word for the specified
		 * language.
		 */
		public NSArray spellServerSuggestGuessesForWord(NSSpellServer spellServer,
				String word, String language);

		/**
		 * Invoked after the spell server learned a word.
		 */
		public void spellServerDidLearnWord(NSSpellServer spellServer,
				String word, String language);

		/**
		 * Invoked after the spell server forgot a word.
		 */
		public void spellServerDidForgetWord(NSSpellServer spellServer,
				String word, String language);

		/**
		 * Returns completions for the partial word in the given range of
		 * string, for the specified language.
		 */
		public NSArray spellServerSuggestCompletionsForPartialWordRange(
				NSSpellServer spellServer, NSRange range, String string,
				String language);

	}

    /**
     * Wraps an existing native object without initializing it again.
     */
    protected NSSpellServer(boolean initPeer, int dummy)
    {
        super(initPeer, dummy);
    }
    public NSSpellServer()
    {
    }
}
