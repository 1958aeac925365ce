all:
	javac -d target $$(find src/main/java -name "*.java")
	sh src/test/run.sh
