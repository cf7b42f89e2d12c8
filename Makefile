SRC = src/main/java/net/alnovel/culture/pixel/craft/R.java
STRIP = perl -0pe 's{/\*.*?\*/}{}gs; s{//.*}{}g; s/[\s;]//g'

all:
	javac -d target/classes $(SRC)
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target

test: all
	$(STRIP) $(SRC) > target/expected
	$(STRIP) target/R.java > target/actual
	cmp target/expected target/actual
	@echo "1 passed, 0 failed"

.PHONY: all test
